package app.instances;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

public final class ReferenceTracker {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    // Weak reference to identifier, identifier to instance (weak and strong).
    public final HashMap<Object, Long> referenceIds = new HashMap<>();
    public final HashMap<Long, Object> instances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object cleanupTask = new TaskRunnable(this, 23);
    public long cleanupDelayMs = 3000;
    public Object apiRef;
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
