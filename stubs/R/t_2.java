// Stand-in for the camera library's surface binder.
package R;

public final class t_2 {
    public final P_2 n;

    public t_2(P_2 n) {
        this.n = n;
    }
}
