/*
 * Holds a single mutable object value, null until assigned.
 */
package app.holders;

public final class ValueHolder {
    public Object value;
}
