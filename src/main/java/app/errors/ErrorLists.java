/*
 * Turns any Throwable into a three-item list: a PigeonError gives its own code, message and
 * details, while anything else gives its class name, its description, and its cause with the stack
 * trace.
 */
package app.errors;

import android.util.Log;
import app.webview.PigeonError;

import java.util.ArrayList;
import java.util.List;

public final class ErrorLists {
    // [code, message, details] for a reply that carries an error.
    public static List<Object> fromException(Throwable exception) {
        ArrayList<Object> list = new ArrayList<>();
        if (exception instanceof PigeonError) {
            PigeonError error = (PigeonError) exception;
            list.add(error.code);
            list.add(error.getMessage());
            list.add(error.details);
        } else {
            // Example: IllegalStateException("x") yields "IllegalStateException", then
            // "java.lang.IllegalStateException: x", then text starting "Cause: null".
            list.add(exception.getClass().getSimpleName());
            list.add(exception.toString());
            list.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        }
        return list;
    }
}
