/*
 * Checks that one call each of c, b and a on LatchCallback, the result, error and not-implemented
 * paths named by the test, brings a latch of 3 down to 0.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatchCallbackTest {
    @Test
    public void resultErrorAndNotImplementedCountDown() {
        var latch = new CountDownLatch(3);
        G4.o_2 callback = new LatchCallback(latch);
        callback.c("r");
        callback.b("code", "m", null);
        callback.a();
        assertEquals(0, latch.getCount());
    }
}
