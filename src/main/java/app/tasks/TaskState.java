/*
 * Exposes a task's outcome with each read under one lock, so writers holding that lock publish
 * fields together; isSuccessful is false if the task is incomplete, canceled or failed.
 */
package app.tasks;

public class TaskState implements PendingTask {
    public final Object lock = new Object();
    public boolean isComplete;
    public boolean isCanceled;
    public Exception exception;
    public Object result;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return isComplete && !isCanceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
