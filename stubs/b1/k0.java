// Stand-in for the media library's track group array.
package b1;

public final class k0 {
    public final int a;
    public final E0.Y_2[] b;

    public k0(E0.Y_2[] b) {
        this.a = b.length;
        this.b = b;
    }

    public E0.Y_2 a(int index) {
        return b[index];
    }
}
