// Stand-in for the location settings client's callbacks.
package m2;

public final class c_2 {
    public l2.a_2 g;
}
