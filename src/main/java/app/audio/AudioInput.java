/*
 * Tracks whether audio should be captured: capturing turns true only when update sees requested
 * set and a non-null value from b, and changes to either wait for the next update.
 */
package app.audio;

import java.util.concurrent.Executor;

public final class AudioInput {
    // Ordinal + 1: 1 configured, 2 started, 3 released.
    public int state = 1;
    public final Executor executor;
    public final U.m_2 d;
    public final U.m_2 e;
    public Y.u l;
    public boolean requested;
    public boolean capturing;
    public double t;

    public AudioInput(Executor executor) {
        this.executor = executor;
        this.d = new U.m_2(executor);
        this.e = new U.m_2(executor);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void b(Y.u bufferProvider) {
        this.l = bufferProvider;
    }

    public void update() {
        capturing = requested && l != null;
    }

    /**
     * Leaves requested set, so the next update turns capturing back on if b's value is still
     * present.
     */
    public void stopCapture() {
        capturing = false;
    }

    public void e() {
        stopCapture();
    }
}
