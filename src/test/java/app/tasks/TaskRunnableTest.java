/*
 * Runs TaskRunnable over many target types, each picked by an int kind, and checks what each kind
 * does to its target: flags it sets, state and time gates, listener resets, audio and video steps,
 * rescheduled alarms and instance cleanup. The run helper hands back the target, so asserts can
 * chain on it.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.os.HandlerThread;
import android.os.Process;
import app.core.*;
import app.device.*;
import app.dispatch.*;
import app.futures.*;
import app.lifecycle.*;
import app.playback.*;
import app.recording.*;
import app.refs.TargetRef;
import app.registry.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Runs the target once under the given kind, on the calling thread, and returns the same
     * target.
     */
    static <T> T run(T t, int id) {
        new TaskRunnable(t, id).run();
        return t;
    }

    static TargetRef ref(Object o) {
        var r = new TargetRef();
        r.target = o;
        return r;
    }

    @Test
    public void stepsRun() throws Exception {
        assertTrue(run(new EngineHolder(), 1).engine.jni.fontManagerPrefetched && run(new PendingFuture(), 4).cancelled);
        int[] p = {0};
        // The priority read inside the Runnable has to be -16, so kind 5 sets the running thread's
        // priority before it calls run.
        run((Runnable) () -> p[0] = Process.getThreadPriority(0), 5);
        var f = run(new FlaggedTask(), 8);
        var s = run(new app.signals.SignalTask(), 13);
        assertTrue(p[0] == -16 && f.triggered && f.proceeded && s.signalled && s.proceeded && run(new CloseableHandle(), 7).closed);
        var c = new CompletionHolder();
        c.completer = new ResultCompleter();
        assertTrue(run(new DispatchStep(), 9).executed && run(new CleanupStep(), 10).performed
                && run(new RecordingController(), 20).stopped && run(new app.jobs.ScheduledJob(), 99).executed
                && ((ResultCompleter) run(c, 21).completer).done);
        var g = new E0.Y_2[] {new E0.Y_2("a")};
        var m = new R0.m_2(List.of(new R0.s_2(new b1.k0(g))), new b1.a0_2() {
            public void e(b1.c0_2 x) {
            }

            public void l(b1.c0_2 x) {
            }
        });
        // After kind 22, the F.b field of m must hold the same groups as g, the array passed in
        // through its nested b1.k0.
        run(new app.profile.MultiRoleHolder(m, 0), 22);
        assertArrayEquals(g, m.F.b);
        var t = new HandlerThread("t");
        t.start();
        // getLooper waits until the thread has made its looper, so the quit from kind 28 cannot
        // come too early.
        t.getLooper();
        // join must return within 5 s with the thread dead, which shows kind 28 ends the thread's
        // loop.
        run(t, 28).join(5000);
        assertFalse(t.isAlive());
        new TaskRunnable(new OwnerRef(), true).run();
        // The boolean constructor form tolerates an OwnerRef with no owner, but a null ref gives
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskRunnable((OwnerRef) null, true).run());
    }

    @Test
    public void gates() {
        var w = new StateWatcher();
        var d = w.controller = new DeviceController();
        // Each state from 3 to 10 runs kind 3 and then kind 2. Only states 4 and 5 end in
        // shutDown, and resumed, never reset in the loop, turns true only at state 10.
        for (int s = 3; s <= 10; s++) {
            d.state = s;
            d.shutDown = false;
            run(ref(d), 3);
            assertEquals(s == 4 || s == 5, run(w, 2).controller.shutDown);
            assertEquals(s == 10, d.resumed);
        }
        var m = new PlaybackMonitor();
        var o = new PlaybackOwner();
        (m.host = new OwnerRef()).owner = o;
        // The idle limit is inclusive at 300000 ms: 299999 leaves the time and owner alone, while
        // 300000 resets the time to 0 and expires the owner.
        m.idleTimeMs = 299999;
        assertFalse(run(m, 16).idleTimeMs == 0 || o.expired);
        m.idleTimeMs = 300000;
        assertTrue(run(m, 16).idleTimeMs == 0 && o.expired);
        var k = new app.channel.SettingsKey();
        var fm = new com.google.firebase.messaging.FirebaseMessaging();
        (k.settings = new AutoInitSettings()).owner = fm;
        // This constructor form takes a map entry and a marker, and the run starts fm only when
        // the key's settings are enabled.
        var task = new TaskRunnable(Map.entry(k, 1), new app.markers.EntryMarker());
        task.run();
        assertFalse(fm.started);
        k.settings.enabled = true;
        task.run();
        assertTrue(fm.started);
        var c = new app.timing.PendingCounter();
        c.pendingCount = 1;
        // With one pending, the first kind 27 run completes with no failure, and a second run
        // records an IllegalStateException.
        assertTrue(run(c, 27).completed && c.failure == null && run(c, 27).failure instanceof IllegalStateException);
        c.released = true;
        // Once released, a run leaves pendingCount at -1.
        assertEquals(-1, run(c, 27).pendingCount);
        var reg = new Registry();
        var k2 = new RegistryKey();
        var e = new RegistryEntry();
        reg.entries.put(k2, e);
        reg.entries.put(new RegistryKey(), e);
        var u = new RegistryUpdate();
        u.registry = reg;
        // The first run happens before keys is set, and the second has k2 plus a key absent from
        // the registry. Across both, e is refreshed three times in all.
        run(u, 18).keys = new HashSet<>(List.of(k2, new RegistryKey()));
        assertTrue(run(u, 18).prepared && e.refreshCount == 3);
    }

    @Test
    public void listeners() {
        var map = new app.collections.ListenerMap();
        var r = new Resettable();
        map.put(1, r);
        // Kinds 11 and 14 first run before the shared map is assigned, then once each with it, so
        // r is reset twice.
        var o = run(new app.owners.ListenerOwner(), 11);
        var h = run(new ListenerHost(), 14);
        o.listeners = h.listeners = map;
        run(o, 11);
        run(h, 14);
        assertEquals(2, r.resetCount);
        var c = new app.media.EventCollector();
        var got = new ArrayList<>();
        c.listeners.items.add((id, a) -> got.add(id + ":" + a.kind));
        // Kind 15 calls the one listener with id 1028 and an event of kind 28, then releases the
        // listener set and empties it.
        assertTrue(run(c, 15).listeners.released && c.listeners.items.isEmpty() && got.equals(List.of("1028:28")));
    }

    @Test
    public void audioAndVideo() {
        var h = new AudioHandle();
        // A direct executor makes the input's queued work run inline during each run call.
        var in = h.audioInput = new app.audio.AudioInput(Runnable::run);
        in.b(new Y.u());
        // With no state set, kind 26 only requests audio and does not start capturing.
        assertTrue(run(h, 26).audioInput.requested && !in.capturing);
        in.setState(2);
        // In state 2, kind 26 starts capture, and kind 24 on the input stops it and moves it to
        // state 1.
        assertTrue(run(h, 26).audioInput.capturing && !run(in, 24).capturing && in.state == 1);
        in.setState(3);
        run(in, 24);
        // Across both kind 24 runs, exactly one line reaches the AudioSource log tag.
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("AudioSource").size());
        var rc = new RecorderCore();
        var s = new VideoSetup();
        var o = new OwnerRef();
        o.owner = s;
        (s.recorder = rc).executor = Runnable::run;
        s.spec = 1;
        run(o, 19);
        s.spec = 2;
        s.cancelled = true;
        // The second setup is cancelled, so its spec 2 is never applied.
        run(o, 19);
        assertNull(rc.videoSpec);
        rc.pending.complete(null);
        // The first setup's spec reaches the recorder only after rc.pending completes.
        assertEquals(1, rc.videoSpec);
    }

    @Test
    public void queuedAndSent() {
        var db = new app.persistence.EventDatabase(org.robolectric.RuntimeEnvironment.getApplication(), null);
        // Two transport contexts, backend a with priority 1 and b with priority 2, are stored
        // before kind 12 runs.
        db.getWritableDatabase().execSQL("INSERT INTO transport_contexts (backend_name, priority) VALUES (?, ?), (?, ?)",
                new Object[] {"a", 1, "b", 2});
        var got = new ArrayList<>();
        run(new app.scheduling.StartupRescheduler(new app.queue.TaskQueue(), new app.persistence.EventStore(db, null, null),
                new app.scheduling.WorkScheduler(org.robolectric.RuntimeEnvironment.getApplication())), 12);
        for (var a : org.robolectric.Shadows.shadowOf((android.app.AlarmManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService("alarm")).getScheduledAlarms()) {
            // Kind 12 schedules one alarm per stored context, and each alarm's intent data carries
            // that context's backend and priority.
            got.add(org.robolectric.Shadows.shadowOf(a.operation).getSavedIntent().getDataString());
        }
        var t = new webview.pigeon.InstanceManager();
        var task = (Runnable) t.cleanupTask;
        var reg = new app.api.ApiRegistrar();
        (reg.messenger = new y4.b_2()).setHandler(
                "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                (m, reply) -> got.add(m));
        t.apiRef = ref(reg);
        t.attach(7L, new Object());
        // Kind 0 drops the strong reference for id 7, so the plain Object becomes unreachable.
        new webview.pigeon.InstanceRemovalCallbacks(t, 0).onMessage(List.of(7L), r -> { });
        // The loop repeats GC and 3 s of main-looper time, up to 50 times, until the cleanup task
        // sends removeStrongReference with 7 as the third item in got.
        for (int i = 0; i < 50 && got.size() < 3; i++) {
            System.gc();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        }
        assertEquals(List.of("upload://a/1", "upload://b/2", List.of(7L)), got);
        // After sending, both maps are empty, the cleanup task is still posted on the handler, and
        // kind 6 marks the manager stopped.
        assertTrue(t.weakRefs.isEmpty() && t.strongRefs.isEmpty() && t.handler.hasCallbacks(task) && run(t, 6).stopped);
    }
}
