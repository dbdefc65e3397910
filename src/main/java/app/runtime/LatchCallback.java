/*
 * Counts down the latch on each of the three callbacks (result, error or a()), so a waiting thread
 * is released whatever the outcome.
 */
package app.runtime;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements G4.o_2 {
    public final CountDownLatch latch;

    public LatchCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void c(Object result) {
        this.latch.countDown();
    }

    @Override
    public void b(String code, String message, Object details) {
        this.latch.countDown();
    }

    @Override
    public void a() {
        this.latch.countDown();
    }
}
