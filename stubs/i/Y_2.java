// Stand-in for the support library's menu item hover listener.
package i;

public interface Y_2 {
    void f(h.j_2 menu, h.k_2 item);

    void g(h.j_2 menu, h.k_2 item);
}
