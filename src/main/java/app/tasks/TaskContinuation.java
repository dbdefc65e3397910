/*
 * Derives a value from a PendingTask and may throw any Exception.
 */
package app.tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
