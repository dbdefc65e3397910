// Stand-in for the camera library's video record event.
package R;

public final class Y_2 {
    public final int a;

    public Y_2(int a) {
        this.a = a;
    }
}
