// Stand-in for the RTSP client's Range header timing (npt, in milliseconds; end -1 when open).
package X0;

import E0.L_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class C_2 {
    public static final C_2 c = new C_2(0, -1);
    private static final Pattern NPT = Pattern.compile("npt[:=]\\s*(now|[\\d.:]+)\\s*-\\s*([\\d.:]+)?\\s*");

    public final long a;
    public final long b;

    public C_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }

    public static C_2 a(String range) throws L_2 {
        Matcher matcher = NPT.matcher(range);
        try {
            if (matcher.matches()) {
                long start = matcher.group(1).equals("now") ? 0 : millis(matcher.group(1));
                // An open end is stored as -1 here, where the media library stores its unset-time
                // constant.
                long end = matcher.group(2) == null ? -1 : millis(matcher.group(2));
                if (end == -1 || end >= start) {
                    return new C_2(start, end);
                }
            }
        } catch (NumberFormatException e) {
            throw L_2.b("Invalid Range header: " + range, e);
        }
        throw L_2.b("Invalid Range header: " + range, null);
    }

    private static long millis(String npt) {
        double seconds = 0;
        for (String part : npt.split(":", 3)) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }
}
