/*
 * Two flags: whether a request was made and whether it finished.
 */
package app.tasks;

public final class RequestState {
    public boolean finished;
    public boolean requested;
}
