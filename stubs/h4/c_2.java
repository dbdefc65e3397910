// Stand-in for the engine's small handler class, told apart by kind; kind 11 serves deferred components.
package h4;

import app.channel.Reply;
import app.messaging.MessageHandler;

import java.util.ArrayList;

public final class c_2 implements MessageHandler {
    public final Object o;
    public final int kind;
    public final ArrayList<Object> received = new ArrayList<>();

    public c_2(Object o, int kind) {
        this.o = o;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        received.add(message);
        reply.send(null);
    }
}
