/*
 * An unchecked exception that wraps a cause, for task execution.
 */
package app.tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
