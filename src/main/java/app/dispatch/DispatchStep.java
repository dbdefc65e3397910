/*
 * execute marks the step as run, and repeat calls change nothing.
 */
package app.dispatch;

public final class DispatchStep {
    public boolean executed;

    public void execute() {
        executed = true;
    }
}
