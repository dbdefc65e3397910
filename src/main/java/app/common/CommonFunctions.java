/*
 * Asserts that the caller is on the main thread, and wraps varargs as a list.
 */
package app.common;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public final class CommonFunctions {
    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static List<Object> listOf(Object... items) {
        // The list is fixed-size and backed by items, so add and remove throw.
        return Arrays.asList(items);
    }
}
