/*
 * Checks the two removal kinds of InstanceRemovalCallbacks: kind 0 drops one id's strong reference
 * and kind 1 clears every map of the manager. Once the manager is stopped, a removal replies with
 * an error instead.
 */
package webview.pigeon;

import static org.junit.Assert.*;

import app.channel.Reply;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstanceRemovalCallbacksTest {
    @Test
    public void removeClearAndStopped() {
        var im = new InstanceManager();
        im.attach(1, "a");
        var out = new ArrayList<>();
        Reply reply = r -> out.add(((List<?>) r).get(0));
        new InstanceRemovalCallbacks(im, 0).onMessage(List.of(1L), reply);
        assertFalse(im.strongRefs.containsKey(1L));
        // Kind 1 ignores its message, so null is accepted.
        new InstanceRemovalCallbacks(im, 1).onMessage(null, reply);
        assertTrue(im.strongRefs.isEmpty() && im.weakRefs.isEmpty() && im.finalizers.isEmpty());
        im.stop();
        // On a stopped manager the reply list starts with the exception's simple class name, not
        // null.
        new InstanceRemovalCallbacks(im, 0).onMessage(List.of(1L), reply);
        assertEquals(Arrays.asList(null, null, "IllegalStateException"), out);
    }
}
