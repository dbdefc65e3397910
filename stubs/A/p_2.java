// Stand-in for the camera library's holder of a future's completer.
package A;

public final class p_2 {
    public final Object o;

    public p_2(Object o) {
        this.o = o;
    }
}
