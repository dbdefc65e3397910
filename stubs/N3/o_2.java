// Stand-in for the components library's optional provider, filled in once.
package N3;

public final class o_2 {
    public static final Y3.a_2 d = () -> null;
    public M0.c_2 a;
    public Y3.a_2 b;

    public o_2(M0.c_2 a, Y3.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
