/*
 * Handles one incoming message and answers it through the given Reply.
 */
package app.messaging;

import app.channel.Reply;

public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
