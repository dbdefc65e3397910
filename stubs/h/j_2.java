// Stand-in for the support library's menu: it records closing and the item acted on.
package h;

public class j_2 {
    public boolean closed;
    public k_2 performed;

    public j_2 j() {
        return this;
    }

    public void c(boolean allMenus) {
        closed = true;
    }

    public void d(k_2 item) {
        performed = item;
    }
}
