/*
 * perform marks the step as done, and repeat calls change nothing.
 */
package app.dispatch;

public final class CleanupStep {
    public boolean performed;

    public void perform() {
        performed = true;
    }
}
