/*
 * Stores either a value or a failure and sets done; neither call checks done, so a later call
 * overwrites its own field.
 */
package app.futures;

public final class ResultCompleter {
    public boolean done;
    public Object result;
    public Throwable failure;

    public void complete(Object value) {
        result = value;
        done = true;
    }

    public void c(Throwable error) {
        failure = error;
        done = true;
    }
}
