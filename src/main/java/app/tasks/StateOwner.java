/*
 * Holds the current RequestState, null until assigned.
 */
package app.tasks;

public final class StateOwner {
    public RequestState state;
}
