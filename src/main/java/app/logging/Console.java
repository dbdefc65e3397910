/*
 * Logs a Throwable at error level under the tag Console, using its message or the text null.
 */
package app.logging;

import android.util.Log;

public final class Console {
    public static void error(Throwable error) {
        Log.e("Console", String.valueOf(error.getMessage()), error);
    }
}
