// Stand-in for the camera library's state event.
package T;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
