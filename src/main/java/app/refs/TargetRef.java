/*
 * Holds a target object reference, null until assigned.
 */
package app.refs;

public final class TargetRef {
    public Object target;
}
