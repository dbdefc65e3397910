// Stand-in for a media library's device facts and string helpers.
package H0;

import android.os.Build;

import java.util.Locale;

public final class A_2 {
    public static final String c = Build.MANUFACTURER;
    public static final String d = Build.MODEL;

    public static String o(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
