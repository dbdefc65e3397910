/*
 * Receives the response to a message that was sent.
 */
package app.messaging;

public interface ReplyCallback {
    void onReply(Object response);
}
