// Stand-in for a pool sized at construction.
package W3;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
