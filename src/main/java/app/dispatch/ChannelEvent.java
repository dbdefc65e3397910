/*
 * Carries a key; key() returns it, and subclasses may override key().
 */
package app.dispatch;

public class ChannelEvent {
    public Object key;

    public Object key() {
        return key;
    }
}
