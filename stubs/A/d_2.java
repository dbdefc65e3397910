// Stand-in for the camera library's input packet: a processing request and its image.
package A;

public final class d_2 {
    public final w_2 a;
    public final w.e0_2 b;

    public d_2(w_2 a, w.e0_2 b) {
        this.a = a;
        this.b = b;
    }
}
