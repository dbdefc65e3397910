// Stand-in for the support library's submenu: its parent menu and the item that opens it.
package h;

public class u extends j_2 {
    public final j_2 v;
    public final k_2 w;

    public u(j_2 v, k_2 w) {
        this.v = v;
        this.w = w;
    }

    @Override
    public j_2 j() {
        return v.j();
    }
}
