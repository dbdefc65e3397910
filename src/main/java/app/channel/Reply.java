/*
 * Sends a reply object back from a message handler to the sender.
 */
package app.channel;

public interface Reply {
    void send(Object reply);
}
