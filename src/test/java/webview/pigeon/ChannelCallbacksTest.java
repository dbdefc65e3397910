/*
 * Sends the three video-capture channel kinds through ChannelCallbacks and records each reply.
 * Kind 0 creates a capture under an id, kind 1 reads its output and kind 2 sets its rotation.
 */
package webview.pigeon;

import static org.junit.Assert.assertEquals;

import androidx.camera.video.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelCallbacksTest {
    final InstanceManager im = new InstanceManager();
    final List<Object> sent = new ArrayList<>();

    void send(int kind, Object... args) {
        // Each send builds a fresh ChannelCallbacks of the given kind over the shared manager im
        // and keeps the first element of the reply list.
        new ChannelCallbacks(new CameraConfig(new A.q_2(null, im)), kind).onMessage(List.of(args), r -> sent.add(((List<?>) r).get(0)));
    }

    @Test
    public void createReadAndRotate() {
        VideoOutput out = new VideoOutput() {};
        send(0, 3L, out);
        // Kind 0 registered the new capture under id 3 as a strong reference.
        var capture = (VideoCapture<?>) im.strongRefs.get(3L);
        send(1, capture);
        send(2, capture, 1L);
        sent.add(capture.appliedRotation);
        // Create and rotate reply null and the read replies out. The trailing 1 is the capture's
        // applied rotation, added by the test.
        assertEquals(Arrays.asList(null, out, null, 1), sent);
    }
}
