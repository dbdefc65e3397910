// Stand-in for the camera library's surface request, which holds its binder.
package L;

public final class j_2 {
    public final Object j;

    public j_2(Object j) {
        this.j = j;
    }
}
