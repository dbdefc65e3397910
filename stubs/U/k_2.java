// Stand-in for the audio package's small runnable, told apart by kind.
package U;

public final class k_2 implements Runnable {
    public final Object n;
    public final int kind;

    public k_2(Object n, int kind) {
        this.n = n;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 3 closes the audio stream
        ((m_2) n).closed = true;
    }
}
