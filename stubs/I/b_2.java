// Stand-in for the camera library's device quirks.
package I;

import java.util.ArrayList;

public final class b_2 {
    public static final b_2 a = new b_2();
    /**
     * Starts empty; the library fills it with the device's quirks.
     */
    public final ArrayList<Object> quirks = new ArrayList<>();

    public <T> T b(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
