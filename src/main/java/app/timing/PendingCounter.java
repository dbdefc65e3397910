/*
 * Mutable holder of a pending count, release and completion flags, a failure, and an exposed lock
 * object for callers to synchronize on.
 */
package app.timing;

public final class PendingCounter {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean released;
    public boolean completed;
    public Throwable failure;

    public void complete() {
        completed = true;
    }
}
