// Stand-in for the camera library's tag bundle.
package B;

public final class R0_2 {
    public static final R0_2 b = new R0_2();
}
