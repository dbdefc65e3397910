// Stand-in for the camera library's small runnable, told apart by kind.
package A;

public final class m_2 implements Runnable {
    public final Object n;
    public final int kind;

    public m_2(Object n, int kind) {
        this.n = n;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 29 delivers the encoder's pending output
        ((Y.x_2) n).a();
    }
}
