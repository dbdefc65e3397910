// Stand-in for the media library's one-time value: a random id, computed once by its caller.
package g1;

import java.security.SecureRandom;

public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    public static long a() {
        return new SecureRandom().nextLong();
    }
}
