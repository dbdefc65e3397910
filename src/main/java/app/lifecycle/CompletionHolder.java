/*
 * Holds a completer object reference, null until assigned.
 */
package app.lifecycle;

public final class CompletionHolder {
    public Object completer;
}
