/*
 * Holds a listeners object reference, null until assigned.
 */
package app.owners;

public final class ListenerOwner {
    public Object listeners;
}
