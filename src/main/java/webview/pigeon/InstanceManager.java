/*
 * Maps long identifiers to instances. Each instance is held both strongly and through a weak
 * reference registered on a reference queue. The instance stays reachable while its id remains in
 * strongRefs, and once it is collected, finalizers leads from its reference back to the id. attach
 * checks that the manager is not stopped and that the id is new, then fills all three maps. The
 * constructor schedules cleanupTask on the main looper. stop only sets a flag, after which attach
 * throws.
 */
package webview.pigeon;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;

public final class InstanceManager {
    public final HashMap<Long, Object> strongRefs = new HashMap<>();
    // The strongly held ids: removing one releases its instance.
    public final Set<Long> identifiers = strongRefs.keySet();
    public final HashMap<Long, WeakReference<Object>> weakRefs = new HashMap<>();
    // Weak reference to its identifier, for dropping collected instances.
    public final HashMap<WeakReference<Object>, Long> finalizers = new HashMap<>();
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object cleanupTask = new TaskRunnable(this, 23);
    public long cleanupDelayMs = 3000;
    public Object apiRef;
    public boolean stopped;

    public InstanceManager() {
        // The first cleanup run is posted to the main thread's looper 3000 ms after construction,
        // the initial value of cleanupDelayMs.
        handler.postDelayed((TaskRunnable) cleanupTask, cleanupDelayMs);
    }

    public void attach(long identifier, Object instance) {
        assertOpen();
        // The duplicate check uses weakRefs, so an id stays taken even after its entry is removed
        // from strongRefs.
        if (weakRefs.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        // Registering on referenceQueue lets the collector enqueue this reference once the
        // instance is only weakly reachable.
        WeakReference<Object> reference = new WeakReference<>(instance, referenceQueue);
        strongRefs.put(identifier, instance);
        weakRefs.put(identifier, reference);
        finalizers.put(reference, identifier);
    }

    public void assertOpen() {
        if (stopped) {
            throw new IllegalStateException("Instance manager is stopped.");
        }
    }

    public void stop() {
        stopped = true;
    }
}
