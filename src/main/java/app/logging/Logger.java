/*
 * Thin wrappers over android.util.Log: info and warn log plain messages, o logs an error with its
 * throwable, and L logs a warning with its throwable.
 */
package app.logging;

import android.util.Log;

public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void L(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
