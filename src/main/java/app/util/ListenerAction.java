/*
 * Callback that applies one action to a listener passed as an untyped object.
 */
package app.util;

public interface ListenerAction {
    void perform(Object listener);
}
