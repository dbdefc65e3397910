// Stand-in for the media library's event runnable: delivers an event to the dispatcher's listener.
package N0;

public final class o_2 implements Runnable {
    public final q_2 a;
    public final Object b;
    public final int kind;

    public o_2(q_2 a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        a.b.received.add(b);
    }
}
