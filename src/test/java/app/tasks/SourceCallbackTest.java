/*
 * Covers two SourceCallback kinds. Kind 0 posts a request onto the main looper for the state held
 * through a ValueHolder. Kind 1 fans each completion out to every session in a SessionGroup,
 * tagging it with that session's tags.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.os.Looper;
import app.capture.ResultCollector;
import app.dispatch.*;
import app.pipeline.TaggedEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceCallbackTest {
    @Test
    public void startedRequestsOnMain() {
        var h = new app.holders.ValueHolder();
        var o = new StateOwner();
        var s = o.state = new RequestState();
        var f = new RequestState();
        h.value = o;
        var cb = new SourceCallback(h, 0);
        // With kind 0 a completion and a null event neither request nor throw.
        cb.onCompleted(1, null);
        // The request is posted rather than made inline, so requested stays false until the main
        // looper idles.
        cb.onStarted(1);
        assertFalse(s.requested);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.requested);
        (o.state = f).finished = true;
        // Running the posted step directly against a state marked finished leaves requested unset.
        new TaskRunnable(cb, 0).run();
        assertFalse(f.requested);
    }

    @Test
    public void completedForwardsTaggedAndKept() {
        var g = new app.pipeline.SessionGroup();
        var cs = new ArrayList<ResultCollector>();
        for (var tags : List.of("a", "b")) {
            var e = new app.capture.SessionEntry();
            var c = new ResultCollector();
            var cc = (e.config = new SessionConfig()).captureConfig;
            cc.tags = tags;
            cc.callbacks.add(new SourceCallback(c, 2));
            g.sessions.add(e);
            cs.add(c);
        }
        var ev = new ChannelEvent();
        var ev2 = new ChannelEvent();
        // Both events share key 1, which is what makes the second completion land in the same
        // result slot.
        ev.key = ev2.key = 1;
        var cb = new SourceCallback(g, 1);
        cb.onStarted(3);
        cb.onCompleted(3, ev);
        // Closing collector b between the two completions keeps it from taking the second event.
        cs.get(1).closed = true;
        cb.onCompleted(3, ev2);
        var a = (TaggedEvent) cs.get(0).results.get(1).event;
        var b = (TaggedEvent) cs.get(1).results.get(1).event;
        // Collector a ends with ev2 in slot 1 and changeCount 2. Collector b, closed before ev2,
        // keeps ev and a count of 1.
        assertEquals(List.of(ev2, "a", 2, ev, "b", 1),
                List.of(a.event, a.tags, cs.get(0).changeCount, b.event, b.tags, cs.get(1).changeCount));
    }
}
