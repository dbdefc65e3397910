/*
 * An event action identified by an integer kind that is set at construction.
 */
package app.media;

public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
