package app.capture;

import app.results.EventRecord;

import java.util.HashMap;

public final class ResultCollector {
    public final Object lock = new Object();
    public final HashMap<Object, EventRecord> results = new HashMap<>();
    public boolean closed;
    public int changeCount;

    // Called with the lock held: wakes the threads waiting for results.
    public void notifyChanged() {
        changeCount++;
        lock.notifyAll();
    }
}
