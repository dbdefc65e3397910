// Stand-in for the support library's delayed submenu selection.
package h;

public final class e_2 implements Runnable {
    public final app.profile.MultiRoleHolder a;
    public final f b;
    public final k_2 c;
    public final j_2 d;
    public final int kind;

    public e_2(app.profile.MultiRoleHolder a, f b, k_2 c, j_2 d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (b != null) {
            b.b.c(false);
        }
        // This runs the item action every time, while the support library runs it only for an
        // enabled item that has a submenu.
        d.d(c);
    }
}
