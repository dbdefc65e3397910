// Stand-in for the camera library's image info that holds its capture result.
package G;

public final class c_2 {
    public final B.x_2 a;

    public c_2(B.x_2 a) {
        this.a = a;
    }
}
