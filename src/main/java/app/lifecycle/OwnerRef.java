/*
 * Holds a reference to an owner object, null until assigned.
 */
package app.lifecycle;

public final class OwnerRef {
    public Object owner;
}
