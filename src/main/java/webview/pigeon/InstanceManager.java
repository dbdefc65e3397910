package webview.pigeon;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class InstanceManager {
    public final HashSet<Long> identifiers = new HashSet<>();
    public final HashMap<Long, Object> strongRefs = new HashMap<>();
    public final HashMap<Long, WeakReference<Object>> weakRefs = new HashMap<>();
    public final HashMap<WeakReference<Object>, Long> finalizers = new HashMap<>();
    public boolean closed;

    public void attach(long identifier, Object instance) {
        assertOpen();
        if (!identifiers.add(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        WeakReference<Object> reference = new WeakReference<>(instance);
        strongRefs.put(identifier, instance);
        weakRefs.put(identifier, reference);
        finalizers.put(reference, identifier);
    }

    public void assertOpen() {
        if (closed) {
            throw new IllegalStateException("Instance manager is closed.");
        }
    }

    public void close() {
        closed = true;
    }
}
