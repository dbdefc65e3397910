/*
 * Each command gets a fresh main-looper Handler and is queued, not run inline, even when execute
 * is called on the main thread.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    // Posts to the main thread.
    public static Executor defaultExecutor() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
