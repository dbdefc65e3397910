/*
 * Keeps held wake locks in a shared static map keyed by integer id, and reads that id from an
 * intent extra when releasing.
 */
package app.push;

import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;

public final class WakeLockHelper {
    public static final String EXTRA_WAKE_LOCK_ID = "app.push.wakeLockId";
    public static final HashMap<Integer, PowerManager.WakeLock> held = new HashMap<>();

    // Releases the wake lock recorded under the intent's id, if one is held.
    public static void release(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        // A missing extra reads as 0, so id 0 is never looked up.
        if (id == 0) {
            return;
        }
        synchronized (held) {
            // Removal comes first, so a repeat release for the same intent finds nothing.
            PowerManager.WakeLock lock = held.remove(id);
            if (lock != null) {
                lock.release();
            }
        }
    }
}
