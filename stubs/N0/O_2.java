// Stand-in for the media library's decoder event.
package N0;

public final class O_2 {
    public final Object a;

    public O_2(Object a) {
        this.a = a;
    }
}
