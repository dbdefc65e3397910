/*
 * A task's outcome: a success flag, a result and an exception.
 */
package app.tasks;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
