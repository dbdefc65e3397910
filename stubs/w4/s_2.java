// Stand-in for the engine loader's completion runnable.
package w4;

public final class s_2 implements Runnable {
    public final A0.g_2 a;
    public final A4.f b;
    public final p.v_2 c;
    public final long d;

    public s_2(A0.g_2 a, A4.f b, p.v_2 c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        c.a();
    }
}
