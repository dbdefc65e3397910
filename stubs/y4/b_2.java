// Stand-in for the engine's binary messenger: delivers channel messages to handlers in process.
package y4;

import app.messaging.MessageHandler;
import app.messaging.MessagePort;
import app.messaging.ReplyCallback;

import java.util.HashMap;

public class b_2 implements MessagePort {
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, Object message, ReplyCallback callback) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) callback.onReply(null);
            return;
        }
        // This stub runs the handler synchronously on the caller's thread, while a real engine
        // messenger delivers messages asynchronously.
        handler.onMessage(message, reply -> {
            if (callback != null) callback.onReply(reply);
        });
    }

    @Override
    public void setHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }
}
