/*
 * Holds a listeners object, null until it is assigned.
 */
package app.tasks;

public final class ListenerHost {
    public Object listeners;
}
