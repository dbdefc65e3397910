/*
 * Receives a PendingTask through onComplete.
 */
package app.tasks;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
