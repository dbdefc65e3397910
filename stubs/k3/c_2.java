// Stand-in for a location-service request answered through a status callback; it travels as a W2.j_2.
package k3;

public final class c_2 extends W2.j_2 {
    public c_2(String a) {
        super(a);
    }
}
