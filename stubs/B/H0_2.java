// Stand-in for the camera library's session slot.
package B;

public final class H0_2 extends G0_2 {
    public H0_2(G0_2 parent) {
        super(parent);
    }
}
