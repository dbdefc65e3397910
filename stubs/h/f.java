// Stand-in for the support library's cascading popup entry.
package h;

public final class f {
    public final j_2 b;

    public f(j_2 b) {
        this.b = b;
    }
}
