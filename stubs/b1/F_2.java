// Stand-in for the media library's media period id.
package b1;

public final class F_2 {
    public final Object a;

    public F_2(Object a) {
        this.a = a;
    }
}
