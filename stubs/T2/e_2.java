// Stand-in for the Play-services client version.
package T2;

public final class e_2 {
    public static final int a = 12451000;
}
