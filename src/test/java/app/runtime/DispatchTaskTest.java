/*
 * Tests DispatchTask, which runs one action on a target with a payload, chosen by kind. d runs a
 * task synchronously and returns the target. c is an RTSP client that writes requests to out and
 * reports events to ev. msg feeds c a text message split into lines, rx expands short response
 * specs into full RTSP responses, and send issues requests of the given methods with one header.
 */
package app.runtime;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.media.*;
import android.net.Uri;
import android.os.*;
import app.profile.MultiRoleHolder;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    List<Object> ev = new ArrayList<>();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The URI carries user u and password p. The credentials later appear in the Digest
     * Authorization header but not in resolved track URIs.
     */
    X0.m_2 c = new X0.m_2(new L.r_2(0, null, ev, false), "UA", Uri.parse("rtsp://u:p@h/s"), out);

    /**
     * run is called directly, so each action finishes before d returns unless it posts work
     * elsewhere.
     */
    static <T> T d(T target, Object payload, int kind) {
        new DispatchTask(target, payload, kind).run();
        return target;
    }

    @SafeVarargs
    static <T> List<T> l(T... a) {
        return Arrays.asList(a);
    }

    void msg(String s) {
        // The -1 limit keeps trailing empty strings, so the blank line that ends a message
        // survives the split.
        d(new L.r_2(0, null, c, false), new q3.b0_2(s.split("\n", -1)), 20);
    }

    void rx(String... rs) {
        for (String r : rs) {
            // The first space becomes a CSeq line. For example, "200 5" followed by a Session line
            // becomes RTSP/1.0 200, CSeq: 5, that Session line, then a blank line.
            msg("RTSP/1.0 " + r.replaceFirst(" ", "\nCSeq: ") + "\n\n");
        }
    }

    void send(String header, int... methods) {
        for (int m : methods) {
            var h = new MultiRoleHolder(9);
            h.addHeaders(l(header));
            // Each request uses method code m and the single header. It is set as the pending
            // request and then sent, so the CSeq values of the responses follow the order of the
            // calls.
            c.t.o = new X0.B_2(c.u, m, h.buildHeaders(), "");
            c.t.l();
        }
    }

    @Test
    public void suppliersExecutorsAndCompleters() {
        var p = new N3.o_2(new M0.c_2(), N3.o_2.d);
        Y3.a_2 s = () -> "v";
        // Kind 3 stores s in b the first time. A second call throws with the provide() message.
        assertSame(s, d(p, s, 3).b);
        assertEquals("provide() can be called only once.", assertThrows(IllegalStateException.class, () -> d(p, s, 3)).getMessage());
        // Kind 4 first adds s to set a. After b is replaced with an empty set, a second kind 4
        // call adds the supplied value v to b.
        var set = d(new N3.n_2(), s, 4);
        set.b = new HashSet<>();
        var policy = new StrictMode.ThreadPolicy.Builder().penaltyLog().build();
        // Kind 5 runs the runnable at thread priority 10 under the given policy. The policy is
        // expected to still be current afterwards.
        d(new O3.a_2(10, policy), (Runnable) () -> ev.add(android.os.Process.getThreadPriority(0)), 5);
        d(new E.l_2(Runnable::run), (Runnable) () -> ev.add(7), 7);
        O3.h_2 ok = new O3.h_2(), bad = new O3.h_2();
        // Kind 6 runs the callable. The result 5 goes into ok's value, and the thrown IOException
        // goes into bad's exception.
        d((Callable<?>) () -> 5, new A.p_2(ok), 6);
        d((Callable<?>) () -> { throw new IOException(); }, new A.p_2(bad), 6);
        var cb = new Y.x_2(null);
        // Kind 23 is expected to deliver cb once, so delivered is 1.
        d(new E.l_2(Runnable::run), cb, 23);
        assertEquals(l(Set.of(s), Set.of("v"), l(10, 7), policy.toString(), 5, IOException.class, 1), l(set.a, d(set, s, 4).b,
                ev, StrictMode.getThreadPolicy().toString(), ok.value, bad.exception.getClass(), cb.delivered));
    }

    @Test
    public void mainLooperPostsAndEvents() {
        var app = org.robolectric.RuntimeEnvironment.getApplication();
        var latch = new CountDownLatch(1);
        var h = new L0.H_2(new R0.m_2(l(), null));
        var e = new N0.O_2(2);
        h.a.r = new app.media.EventCollector();
        // Kind 14 on the initializer leads to one file in the files directory. The file is not
        // there at 4999 ms but is there by 6000 ms.
        d(new androidx.profileinstaller.ProfileInstallerInitializer(), app, 14);
        // Kind 0 with an intent is expected to add the latch to the background service's latch
        // set.
        d(new android.content.Intent(), latch, 0);
        var q = d(new N0.q_2(new Handler(Looper.getMainLooper()), h), new app.multiplex.FrameCounters(), 1);
        // Kind 2 hands e to h through q. Afterwards h is expected to have received e once, and the
        // collector's event times to hold only key 1013.
        d(new h4.c_2(new N0.Q_2(q), 0), e, 2);
        idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertEquals(0, app.getFilesDir().list().length);
        idleMainLooper(1001, TimeUnit.MILLISECONDS);
        assertEquals(l(1, true, Set.of(1013), l(e)), l(app.getFilesDir().list().length, io.flutter.plugins.firebase
                .messaging.FlutterFirebaseMessagingBackgroundService.v.latches.contains(latch), h.a.r.eventTimes.keySet(), h.received));
    }

    @Test
    public void observersOutputsAndTracks() {
        var y = new R.Y_2(8);
        var t = new T.b_2(25);
        var o = new B.v0_2();
        var u = new Y.u();
        u.n.put(o, 0);
        // Kind 8 hands y to the consumer. Kind 25 on an entry gives t to its key, whose last is
        // then added, so ev becomes y then t.
        d(new R.h_2(ev::add), y, 8);
        ev.add(d(Map.entry(o, 0), t, 25).getKey().last);
        // Kind 27 with null is expected to leave o.last null.
        d(o, null, 27);
        var p = new R.P_2();
        p.p = new L.o_2();
        // This call passes a different L.o_2 from p.p. The final check, two more kind 9 calls with
        // p.p itself, expects refreshes to be 2.
        d(p, new L.o_2(), 9);
        var item = new R.K_2();
        var slot = new B.H0_2(null);
        slot.f.add(item);
        slot.e.add(item);
        // Kind 10 is expected to remove item from both of the slot's lists.
        d(item, slot, 10);
        var sf = new android.view.Surface();
        // Kind 11 passes the surface through to p, whose surface becomes sf.
        d(new L.j_2(new R.t_2(p)), sf, 11);
        var m = new R0.m_2(l(), null);
        (m.o = new R0.s_2(null)).p = new MultiRoleHolder(m, 0);
        S0.b_2 a = new S0.b_2(), b = new S0.b_2();
        m.o.q.addAll(l(a, b));
        // Kind 12 is expected to leave b loading. Setting a.v by hand then shows that kind 13
        // clears v, stores c.u as a's uri and leaves a not loading.
        d(m.o, new R0.l_2(1), 12);
        a.v = true;
        // The check d(u, o, 26) expects kind 26 to remove o from u.n, leaving it empty.
        assertEquals(l(l(y, t), null, Map.of(), 2, l(), l(), sf, true, false, c.u, true), l(ev, o.last, d(u, o, 26).n,
                d(d(p, p.p, 9), p.p, 9).refreshes, slot.f, slot.e, p.surface, b.loading, d(a, c.u, 13).v, a.uri, a.loading));
    }

    @Test
    public void javaScriptChannelAndAudioSource() {
        var bus = new y4.b_2();
        bus.setHandler("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", (o, r) -> ev.add(o));
        // Kind 15 posts a list of the callback and "hi" to the postMessage handler, which records
        // it in ev.
        var ch = d(new app.webview.NamedCallback("n", new app.webview.ChannelProxyApi(new A.q_2(bus, null))), "hi", 15);
        var rec = new L.r_2(0, new G.d_2(), null, false);
        var e = new U.d_2("");
        // Kind 16 passes e, then an IOException, to rec. Only e ends up in the accepted list.
        d(d(rec, e, 16), new IOException(), 16);
        var in = new app.audio.AudioInput(Runnable::run);
        var u = new Y.u();
        // Kind 17 is expected to store u in the input's l, and ev records that.
        ev.add(d(in, u, 17).l);
        in.t = 0.5;
        var core = new app.recording.RecorderCore();
        // Kind 19 passes the input's t of 0.5 to the recorder core, where it lands in e0.
        d(in, new L.r_2(0, null, core, false), 19);
        var done = new app.futures.ResultCompleter();
        // Kind 18 on the input's own executor completes done, closes d and moves state to 3. After
        // that, kind 17 fails with AssertionError.
        in.executor.execute(new DispatchTask(in, done, 18));
        assertThrows(AssertionError.class, () -> d(in, u, 17));
        assertEquals(l(l(l(ch, "hi"), u), l(e), 0.5, 3, true, true),
                l(ev, ((G.d_2) rec.o).accepted, core.e0, in.state, done.done, in.d.closed));
        // When the executor rejects the task, done fails with that RejectedExecutionException.
        d(new app.audio.AudioInput(x -> { throw new RejectedExecutionException(); }), done, 18);
        assertTrue(done.failure instanceof RejectedExecutionException);
    }

    @Test
    public void encoderCallback() throws Exception {
        var s = new app.video.EncoderSettings("E", new MediaFormat());
        // A capture rate of 120 is set so the time-lapse keys can be checked. Ratio 2/2 adds no
        // time-lapse-fps, 1/4 writes 120 into f, and null adds no time-lapse-enable.
        s.d.setInteger("capture-rate", 120);
        s.u = ev::add;
        var q = new Y.q_2() { };
        var r = new app.futures.ResultCompleter();
        s.m.add(q);
        s.l.add(r);
        // Kind 22 removes q from m and kind 24 removes r from l, so both sets end up empty.
        d(d(s, q, 22), r, 24);
        var cb = new Y.x_2(s);
        var f = new MediaFormat();
        s.c = true;
        // With c true and F_3 at 2, kind 29 delivers each new format through u, so the three calls
        // give ev one entry each.
        s.F_3 = 2;
        s.timeRatio = new android.util.Rational(2, 2);
        d(cb, new MediaFormat(), 29);
        s.timeRatio = new android.util.Rational(1, 4);
        d(cb, f, 29);
        s.timeRatio = null;
        d(cb, new MediaFormat(), 29);
        assertFalse(((Y.w_2) ev.remove(2)).b.containsKey("time-lapse-enable"));
        // While u rejects, nothing reaches ev. ev ends with three entries, the two kept formats
        // and what kind 28 posts, so the call after j is set adds nothing.
        s.u = x -> { throw new RejectedExecutionException(); };
        d(cb, f, 29).j = true;
        s.u = ev::add;
        d(cb, f, 29);
        var k = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        k.setAccessible(true);
        var e = k.newInstance(0, 0, "");
        // Kind 28 reports the codec exception and leaves F_3 at 8. With F_3 reset to 0, the same
        // call throws IllegalStateException.
        d(cb, e, 28);
        assertEquals(l(false, 120, f, 3, 8, 0), l(((Y.w_2) ev.get(0)).b.containsKey("time-lapse-fps"),
                f.getInteger("time-lapse-fps"), ((Y.w_2) ev.get(1)).b, ev.size(), s.F_3, s.l.size() + s.m.size()));
        s.F_3 = 0;
        assertThrows(IllegalStateException.class, () -> d(cb, e, 28));
    }

    @Test
    public void rtspOkResponses() {
        // Seven requests are sent. The Public header maps OPTIONS and DESCRIBE to method codes 4
        // and 2.
        send("", 4, 2, 5, 6, 6, 10, 12);
        rx("200 0\nPublic: OPTIONS, DESCRIBE", "200 0", "200 1\n\nv=0\na=control:t1", "200 2",
                "200 3\nRange: npt=1.5-10\nRTP-Info: url=t1;seq=5;rtptime=9", "200 4\nRTP-Info: seq=x",
                "200 5\nSession: ab;timeout=30\nTransport: T", "200 6");
        var play = (X0.A_2) ev.get(3);
        var track = (X0.D_2) play.b.get(0);
        var session = (N0.J_2) ((R0.e_2) ev.get(5)).o;
        assertEquals(l(6, l(4, 2), "t1", "PAUSE", 1500L, "rtsp://h/s/t1", 5, 0, "ab", 30000L),
                l(ev.size(), ((MultiRoleHolder) ev.get(0)).payload, ((X0.G_2) ((L.r_2) ev.get(1)).p).a.get("control"),
                        ev.get(2), play.a.a, track.a.toString(), track.b, ((X0.A_2) ev.get(4)).b.size(), session.a, session.b));
    }

    @Test
    public void rtspErrorsRedirectsAndRequests() {
        // The two SETUP requests differ only in transport. Their 461 answers are expected to raise
        // X0.t_2 for RTP/AVP and O0.a_2 for RTP/AVP/TCP.
        send("Transport: RTP/AVP", 10);
        send("Transport: RTP/AVP/TCP", 10);
        send("", 2, 2, 10, 4);
        rx("461 0", "461 1", "404 2", "200 3\n\nx", "200 4\nSession: s", "301 5\nLocation: rtsp://g/t", "401 6");
        send("", 4);
        // The 302 points back to the URI with credentials, and the next 401 has no challenge, so
        // it is expected to give the missing WWW-Authenticate error.
        rx("302 7\nLocation: rtsp://u:p@h/s", "401 8");
        send("", 4);
        // Given both Basic and Digest challenges, the retry at CSeq 10 uses Digest with user u,
        // realm r and nonce n. Its own 401 then fails as OPTIONS 401, and a final 302 with no
        // Location gives the redirection error.
        rx("401 9\nWWW-Authenticate: Basic realm=r\nWWW-Authenticate: Digest realm=r, nonce=n", "401 10");
        send("", 4);
        rx("302 11");
        assertEquals("[X0.t_2: SETUP 461, O0.a_2: SETUP 461, O0.a_2: DESCRIBE 404, O0.a_2: E0.L_2: Malformed SDP line: x, "
                + "O0.a_2: E0.L_2: Missing mandatory session or transport header, O0.a_2: OPTIONS 401, O0.a_2: E0.L_2: Missing "
                + "WWW-Authenticate header in a 401 response., O0.a_2: OPTIONS 401, Redirection without new location.]", ev.toString());
        assertTrue(out.toString().contains("OPTIONS rtsp://g/t RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 6\r\n")
                && out.toString().contains("CSeq: 10\r\nAuthorization: Digest username=\"u\", realm=\"r\", nonce=\"n\""));
        // With session S1, an incoming GET_PARAMETER is refused with 405, echoing CSeq 20 and the
        // session. c.t.n is expected to be 21 afterwards.
        c.x = "S1";
        msg("GET_PARAMETER rtsp://h/s RTSP/1.0\nCSeq: 20\n\n");
        assertTrue(out.toString().endsWith("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: UA\r\nCSeq: 20\r\nSession: S1\r\n\r\n")
                && c.t.n == 21);
        // Writing to an unconnected PipedOutputStream throws IOException, and that exception is
        // expected to reach ev as its last entry.
        new X0.m_2(c.n, "", c.u, new PipedOutputStream()).v.b(q3.b0_2.r);
        assertTrue(ev.get(ev.size() - 1) instanceof java.io.IOException);
    }
}
