/*
 * Sends messages and registers handlers, both keyed by channel name.
 */
package app.messaging;

public interface MessagePort {
    void send(String channel, Object message, ReplyCallback callback);

    void setHandler(String channel, MessageHandler handler);
}
