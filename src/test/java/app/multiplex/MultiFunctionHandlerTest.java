/*
 * Tests MultiFunctionHandler, which takes one argument plus an integer kind and implements many
 * unrelated callback interfaces. Each test builds a handler with h and calls the method that
 * matches the argument's role. reply stores the first element of each reply list in out, and task
 * builds a completed TaskState with a given result.
 */
package app.multiplex;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import android.net.http.*;
import android.util.Rational;
import android.widget.TextView;
import app.codec.DecoderInfo;
import app.firebase.*;
import app.media.*;
import app.metrics.ClientMetrics;
import app.persistence.*;
import app.push.*;
import app.scheduling.*;
import app.tasks.TaskState;
import app.webview.*;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiFunctionHandlerTest {
    final List<Object> out = new ArrayList<>();
    /**
     * Only element 0 of each reply list is kept, so out gets one value per reply.
     */
    final app.channel.Reply reply = r -> out.add(((List<?>) r).get(0));

    static MultiFunctionHandler h(Object arg, int kind) {
        return new MultiFunctionHandler(arg, kind);
    }

    static TaskState task(Object result) {
        var t = new TaskState();
        t.isComplete = true;
        t.result = result;
        return t;
    }

    @Test
    public void applyConvertScoreMatches() {
        var p = new app.concurrent.PendingResult();
        // With a mapper argument, apply is expected to return the same object it was given.
        assertSame(p, h((app.core.FutureMapper) in -> in, 0).apply(p));
        var s = new app.video.EncoderSettings("e", null);
        // convert scales 100 by the time ratio: null and 2/2 leave 100, and 1/4 gives 25.
        for (var ratio : new Rational[] {null, new Rational(2, 2), new Rational(1, 4)}) {
            s.timeRatio = ratio;
            out.add(h(s, 0).convert(100L));
        }
        assertEquals(List.of(100L, 100L, 25L), out);
        // An audio/eac3-joc track scores 1 against an audio/eac3 decoder. An avc1 video/avc track
        // scores 0 against a decoder that lists only hev1.
        assertEquals(1, h(new TrackFormat("audio/eac3-joc", null), 0).score(new DecoderInfo("audio/eac3", Set.of())));
        assertEquals(0, h(new TrackFormat("video/avc", "avc1"), 0).score(new DecoderInfo("video/avc", Set.of("hev1"))));
        // With an array of classes, matches is true for a TextView and false for a plain View.
        var m = h(new Class<?>[] {Intent.class, TextView.class}, 0);
        assertTrue(m.matches(new TextView(getApplication())) && !m.matches(new android.view.View(getApplication())));
    }

    @Test
    public void perform() {
        // With a list argument, perform hands that list to the listener, so out.get(0) is out
        // itself.
        h(out, 0).perform((PlayerListener) out::add);
        var t = new app.analytics.PlaybackTracker();
        var f = new FrameCounters();
        f.skippedFrames = 2;
        f.droppedFrames = 3;
        // Kind 7 adds the frame counts to the tracker. Two calls with 2 skipped and 3 dropped give
        // totals of 4 and 6.
        h(f, 7).perform(t);
        h(f, 7).perform(t);
        var ps = new PlaybackSettings();
        // Kind 8 stores the playback settings, and kind 9 records data type 5 from LoadData.
        h(ps, 8).perform(t);
        h(new app.source.LoadData(5), 9).perform(t);
        assertEquals(List.of(out, 4, 6, 5, ps), List.of(out.get(0), t.skippedFrameCount, t.droppedFrameCount, t.lastDataType, t.playbackSettings));
    }

    @Test
    public void executeOnEventStore() {
        // The clock always reads 1000 ms. Four events are inserted: three for t1 at 850, 860 and
        // 950 ms, and one for t2 at 800 ms.
        var store = new EventStore(new EventDatabase(getApplication(), null), () -> 1000L, new StoreConfig(100, 5000));
        var db = store.database();
        for (var r : new Object[][] {{"t1", 850}, {"t1", 860}, {"t2", 800}, {"t1", 950}}) {
            db.execSQL("INSERT INTO events (transport_name, timestamp_ms) VALUES (?, ?)", r);
        }
        db.execSQL("INSERT INTO transport_contexts (backend_name, priority) VALUES (?, ?)", new Object[] {"b", 2});
        // Kind 3 is expected to drop three events. The per-source counts that follow (t1 two, t2
        // one, both MESSAGE_TOO_OLD) show that the three oldest rows were removed.
        assertEquals(3, h(store, 3).execute());
        var m = (ClientMetrics) h(store, 2).execute();
        var s = m.sourceMetrics;
        assertEquals("t1{MESSAGE_TOO_OLD=2}t2{MESSAGE_TOO_OLD=1}", s.get(0).logSource + s.get(0).dropped + s.get(1).logSource + s.get(1).dropped);
        // After kind 4 uploads, the metrics are expected to restart: the window starts at the
        // clock's 1000 ms and no source entries remain.
        h(new UploadTask(store), 4).execute();
        m = (ClientMetrics) h(store, 2).execute();
        h(new StartupRescheduler(null, store, new WorkScheduler(getApplication())), 5).execute();
        var alarm = org.robolectric.Shadows.shadowOf((android.app.AlarmManager) getApplication().getSystemService("alarm")).peekNextScheduledAlarm();
        assertEquals(List.of(1000L, 0, "upload://b/2"), List.of(m.window.startMs, m.sourceMetrics.size(),
                org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent().getDataString()));
    }

    @Test
    public void thenReadsToken() {
        var t = task(null);
        // then returns the token or throws. registration_id and unregistered values pass through,
        // error RST becomes INSTANCE_ID_RESET, other errors keep their text, and a bundle with
        // none of these keys gives SERVICE_NOT_AVAILABLE. Each result or exception message goes
        // into out.
        for (var kv : new String[][] {{"registration_id", "v"}, {"unregistered", "w"}, {"error", "RST"}, {"error", "E"}, {"x", ""}}) {
            t.result = new Intent().putExtra(kv[0], kv[1]).getExtras();
            try {
                out.add(h(t, 0).then(t));
            } catch (Exception x) {
                out.add(x.getMessage());
            }
        }
        // Once the task holds an exception, then throws an IOException that carries its message.
        t.exception = new IOException("io");
        assertEquals("io", assertThrows(IOException.class, () -> h(t, 0).then(t)).getMessage());
        assertEquals(List.of("v", "w", "INSTANCE_ID_RESET", "E", "SERVICE_NOT_AVAILABLE"), out);
    }

    @Test
    public void onMessage() {
        // Each kind builds an object and adds it to the instance manager under the id in element
        // 0. Kind 16 builds a ProxyCallback on api, 17 a NamedCallback named by element 1, and 19
        // a WebStorage. Each of these replies null.
        var im = new webview.pigeon.InstanceManager();
        var reg = new A.q_2(null, im);
        var api = new ProxyApi(reg);
        h(api, 16).onMessage(List.of(1L), reply);
        h(new ChannelProxyApi(reg), 17).onMessage(List.of(2L, "n"), reply);
        h(api, 19).onMessage(List.of(3L), reply);
        // SslError code 1 is SSL_EXPIRED. Kind 18 replies true for EXPIRED and false for
        // UNTRUSTED. UNKNOWN has no matching constant, so its reply starts with
        // IllegalArgumentException.
        var e = new SslError(1, new SslCertificate("a", "b", "c", "d"), "u");
        for (var type : new SslErrorType[] {SslErrorType.EXPIRED, SslErrorType.UNTRUSTED, SslErrorType.UNKNOWN}) {
            h(api, 18).onMessage(List.of(e, type), reply);
        }
        assertSame(api, ((ProxyCallback) im.strongRefs.get(1L)).api);
        assertEquals("n", ((NamedCallback) im.strongRefs.get(2L)).name);
        assertTrue(im.strongRefs.get(3L) instanceof android.webkit.WebStorage);
        assertEquals(Arrays.asList(null, null, null, true, false, "IllegalArgumentException"), out);
    }

    @Test
    public void onComplete() {
        // Each ResultCallback kind from 0 to 5 replies with the completed task's result, so out
        // repeats results in order.
        Object[] results = {null, null, null, new InitializeResult(), List.of(), new OptionsResult()};
        for (int k = 0; k < 6; k++) {
            h(new ResultCallback(new ArrayList<>(), reply, k), 6).onComplete(task(results[k]));
        }
        assertEquals(Arrays.asList(results), out);
        // Kind 28, given an intent that names wake lock 7, releases that held lock when the task
        // completes.
        var lock = getApplication().getSystemService(android.os.PowerManager.class).newWakeLock(1, "t");
        lock.acquire();
        WakeLockHelper.held.put(7, lock);
        h(new Intent().putExtra(WakeLockHelper.EXTRA_WAKE_LOCK_ID, 7), 28).onComplete(task(null));
        // Given a PendingIntentTask, onComplete is expected to mark its completion as complete.
        var p = new PendingIntentTask();
        h(p, 0).onComplete(task(null));
        assertTrue(!lock.isHeld() && p.completion.complete);
    }

    @Test
    public void onReplyAttachCompleter() throws Exception {
        // Replies of three shapes are given: an empty list, a code-message-details list, and a
        // bare string. The registrar tag is expected to get two entries, the second ending in
        // identifier 5, and the Console tag gets m.
        var r = h(new app.instances.IdentifierCallback(5, 1), 15);
        r.onReply(out);
        r.onReply(List.of("c", "m", "d"));
        r.onReply("x");
        var logs = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar");
        assertEquals(List.of(2, "m"), List.of(logs.size(), ShadowLog.getLogsForTag("Console").get(0).msg));
        assertTrue(logs.get(1).msg.endsWith("identifier: 5"));
        var in = new app.audio.AudioInput(Runnable::run);
        var c = new app.futures.ResultCompleter();
        // With an inline executor, attachCompleter returns the tag AudioSource-release, completes
        // c, closes d and leaves state at 3.
        assertEquals("AudioSource-release", h(in, 0).attachCompleter(c));
        assertTrue(c.done && in.d.closed && in.state == 3);
    }
}
