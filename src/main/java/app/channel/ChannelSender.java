/*
 * Binds a message port to one channel name: send forwards an outgoing message and its reply
 * callback under that name, and W registers the handler for incoming messages on the same name, so
 * both directions share one channel.
 */
package app.channel;

import app.messaging.MessageHandler;
import app.messaging.MessagePort;
import app.messaging.PayloadCodec;
import app.messaging.ReplyCallback;

public final class ChannelSender {
    public final MessagePort messenger;
    public final String name;
    public final PayloadCodec codec;

    public ChannelSender(MessagePort messenger, String name, PayloadCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyCallback callback) {
        messenger.send(name, message, callback);
    }

    public void W(MessageHandler handler) {
        messenger.setHandler(name, handler);
    }
}
