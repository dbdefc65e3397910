// Stand-in for the camera library's state observer, which keeps the last event it got.
package B;

public class v0_2 {
    public T.b_2 last;

    public void b(T.b_2 event) {
        last = event;
    }
}
