/*
 * Owns one completion object, created along with the task.
 */
package app.push;

public final class PendingIntentTask {
    public final o3.i_2 completion = new o3.i_2();
}
