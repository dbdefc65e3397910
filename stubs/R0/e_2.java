// Stand-in for the media library's small holder of one value, told apart by kind.
package R0;

public final class e_2 {
    public final Object o;
    public final int n;

    public e_2(Object o, int n) {
        this.o = o;
        this.n = n;
    }
}
