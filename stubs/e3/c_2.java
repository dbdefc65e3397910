// Stand-in for the Play-services parcel helper's transaction flag.
package e3;

public final class c_2 {
    public static final int a = 0;
}
