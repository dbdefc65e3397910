/*
 * Tests MultiRoleHolder, which wraps one payload, usually with a kind, and offers methods for many
 * unrelated roles. These include RTSP header building, media events and track preparation, emoji
 * and menu helpers, recorder and encoder callbacks, storage queries, profile install results,
 * location services, and factory constructors. Most tests wrap an object with of, call one role
 * method and assert on that object's fields or recorded calls. looper is the main looper's shadow
 * and runs posted work.
 */
package app.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import android.text.method.*;
import com.google.android.gms.location.LocationAvailability;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Kind 0 is the default used by most role methods below.
     */
    private static MultiRoleHolder of(Object p) {
        return new MultiRoleHolder(p, 0);
    }

    @Test
    public void rtspHeadersAreNormalizedTrimmedAndAppended() {
        // Header names are matched regardless of case and given canonical case, and values are
        // trimmed. A repeated name appends a value, so Transport holds RTP/AVP then second. CSeq
        // comes from 3, User-Agent from Agent, and Session is absent.
        var builder = new MultiRoleHolder("Agent", 3, null);
        builder.addHeaders(List.of("transport:  RTP/AVP ", "Range: npt=0:10", "no colon", "TRANSPORT: second"));
        var headers = builder.buildHeaders();
        assertEquals("3", headers.c("CSeq"));
        assertEquals("Agent", headers.c("User-Agent"));
        assertEquals("npt=0:10", headers.c("Range"));
        assertEquals(List.of("RTP/AVP", "second"), headers.a().d("Transport"));
        assertNull(headers.c("Session"));
    }

    @Test
    public void mediaPlayback() {
        var ev = new Q4.k_2();
        // The buffering update becomes one range [0, 5000] with a long end. rotationCorrection
        // appears only when it is nonzero, so 90 is sent and 0 is left out.
        of(ev).sendBufferingUpdate(5000);
        of(ev).sendInitialized(6, 4, 9, 90);
        of(ev).sendInitialized(1, 2, 3, 0);
        var e = "event";
        assertEquals(List.of(Map.of(e, "bufferingUpdate", "values", List.of(List.of(0, 5000L))),
                Map.of(e, "initialized", "width", 6, "height", 4, "duration", 9L, "rotationCorrection", 90),
                Map.of(e, "initialized", "width", 1, "height", 2, "duration", 3L)), ev.events);

        var a = new E0.Y_2("a");
        var got = new ArrayList<>();
        // Two tracks share stream a, and one has an extra null slot. Preparing, l(null), then
        // preparing again are expected to give the slots a, null, a, and the listener records 0
        // and then p.
        var p = new R0.m_2(List.of(new R0.s_2(new b1.k0(new E0.Y_2[] {a, null})),
                new R0.s_2(new b1.k0(new E0.Y_2[] {a}))), new b1.a0_2() {
            public void e(b1.c0_2 x) { got.add(x); }
            public void l(b1.c0_2 x) { got.add(got.size()); }
        });
        of(p).prepareTracks();
        of(p).l(null);
        of(p).prepareTracks();
        assertArrayEquals(new Object[] {a, null, a}, p.F.b);
        assertEquals(List.of(0, p), got);

        var s = new android.view.Surface();
        var l = new L0.H_2(null);
        var r = new h1.l_2(s, new N0.q_2(new Handler(Looper.getMainLooper()), l));
        // The event reaches l only after the main looper idles. It carries the surface and the
        // elapsed-realtime clock.
        of(r).j();
        looper.idle();
        assertEquals(List.of(List.of(s, SystemClock.elapsedRealtime())), l.received);
        // With an N0.q_2 that has no handler and h1_2 cleared, calling j then m is expected to set
        // h1_2 again and count one dropped output.
        r.T0 = new N0.q_2(null, l);
        r.h1_2 = false;
        of(r).j();
        of(r).m();
        assertTrue(r.h1_2 && r.droppedOutputs == 1);
    }

    @Test
    public void emojiAndMenus() {
        var m = new MultiRoleHolder(new i.m_2(ctx));
        var w = ((w4.z_2) ((q.b_2) m.payload).n).c;
        // The registry's callback list is cleared and given only w.o, so registering and
        // unregistering can be seen from its size.
        var reg = w0.f.a();
        reg.b.clear();
        reg.loadState = 1;
        reg.b.add(w.o = new y0.h_2());
        var t = w.n.getText();
        // Enabling keeps the callback registered. Disabling removes it, clears w.p and leaves the
        // text object untouched. Enabling again replaces the text.
        m.setCallbackEnabled(true);
        assertFalse(reg.b.isEmpty());
        m.setCallbackEnabled(false);
        assertTrue(reg.b.isEmpty() && !w.p && t == w.n.getText());
        m.setCallbackEnabled(true);
        assertNotSame(t, w.n.getText());
        var k = TextKeyListener.getInstance();
        var d = new DigitsKeyListener();
        // A TextKeyListener is wrapped once, an existing wrapper and a DigitsKeyListener come back
        // unchanged, and null passes through.
        var wr = (y0.e_2) m.wrapKeyListener(k);
        assertTrue(wr.a == k && m.wrapKeyListener(wr) == wr && m.wrapKeyListener(d) == d && m.wrapKeyListener(null) == null);

        var pr = new i.i_2();
        var got = new ArrayList<>();
        // Both callback methods record their menu in got, and u also answers true.
        pr.r = new h.p_2() {
            public void b(h.j_2 x, boolean c) { got.add(x); }
            public boolean u(h.j_2 x) { return got.add(x); }
        };
        pr.p = new h.j_2();
        var sub = new h.u(pr.p, new h.k_2());
        // After b(sub, true), the parent menu is expected to be closed, u is refused for the
        // parent, and u is accepted for the submenu.
        of(pr).b(sub, true);
        assertTrue(pr.p.closed && !of(pr).u(pr.p) && of(pr).u(sub));

        var g = new h.g_2();
        h.j_2 m1 = new h.j_2(), m2 = new h.j_2();
        g.u.addAll(List.of(new h.f(m1), new h.f(m2)));
        // A runnable posted 100 ms ahead and another tagged with m2 show whether f and g remove
        // pending callbacks.
        g.s.postDelayed(() -> got.add(0), 100);
        of(g).f(m1, sub.w);
        g.s.postAtTime(() -> got.add(1), m2, SystemClock.uptimeMillis());
        of(g).g(m2, null);
        // At 199 ms nothing has been performed. One more ms performs m1 with sub.w. got still
        // holds only the two earlier sub entries, so neither posted runnable ran.
        looper.idleFor(Duration.ofMillis(199));
        assertNull(m1.performed);
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(m1.performed == sub.w && m2.closed);
        assertEquals(List.of(sub, sub), got);
        // f with sub and null is expected to leave nothing queued on g.s.
        of(g).f(sub, null);
        assertFalse(g.s.hasMessagesOrCallbacks());
    }

    @Test
    public void recording() throws Exception {
        var r = new app.recording.RecorderCore();
        var m = new MultiRoleHolder(r, 2);
        // r.r is reset before each call. U is expected to read 3 after a, 8 after d, and 6 after d
        // with D_3 set.
        r.U = 3;
        r.r = "";
        m.a(null);
        var got = new ArrayList<Object>(List.of(r.U));
        r.r = "";
        m.d(null);
        got.add(r.U);
        r.r = "";
        r.D_3 = new Exception();
        m.d(null);
        got.add(r.U);
        var s = new app.video.EncoderSettings("", null);
        s.u = Runnable::run;
        s.t = new Y.m_2() {
            public void d() {}
            public void j() {}
            public void n(Y.h_2 e) { got.add(e.errorType + e.getMessage()); }
            public void t(Y.i_2 c) {}
        };
        var k = android.media.MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        k.setAccessible(true);
        // Kind 0 over an R0.e_2 wrapping s reports errors to s.t through u. A CodecException gives
        // type 1 and an IOException type 0, each followed by its message.
        var c = of(new R0.e_2(s, 0));
        c.d(k.newInstance(1, 1, "c"));
        c.d(new IOException("io"));
        assertEquals(List.of(3, 8, 6, "1c", "0io"), got);

        // /a has 1 available block, and Robolectric's StatFs block size is 4096 bytes, so 1 × 4096
        // = 4096. A file with no registered stats reports Long.MAX_VALUE, and a null R.m_2 fails
        // with AssertionError.
        ShadowStatFs.registerStats("/a", 9, 9, 1);
        assertEquals(4096, new MultiRoleHolder(new R.m_2(new File("/a/v"))).getAvailableStorageBytes());
        assertEquals(Long.MAX_VALUE, new MultiRoleHolder(new R.m_2(new File("v"))).getAvailableStorageBytes());
        assertThrows(AssertionError.class, () -> new MultiRoleHolder((R.m_2) null).getAvailableStorageBytes());
    }

    @Test
    public void profileInstall() {
        var r = new androidx.profileinstaller.ProfileInstallReceiver();
        // A PendingResult lets the receiver's result code be set outside a real broadcast.
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        var e = new Error();
        // Code 1 logs RESULT_INSTALL_SUCCESS at debug level 3. Code 7 logs RESULT_IO_EXCEPTION at
        // error level 6 with the throwable, and v logs a diagnostic. The last code set, 7, stays
        // as the result.
        of(r).h(1, null);
        of(r).h(7, e);
        of(r).v();
        assertEquals(7, r.getResultCode());
        var t = "ProfileInstaller";
        assertEquals(List.of(new LogItem(3, t, "RESULT_INSTALL_SUCCESS", null),
                new LogItem(6, t, "RESULT_IO_EXCEPTION", e),
                new LogItem(3, t, "DIAGNOSTIC_PROFILE_IS_COMPRESSED", null)), ShadowLog.getLogsForTag(t));
    }

    @Test
    public void playServices() {
        var lm = shadowOf(ctx.getSystemService(android.location.LocationManager.class));
        // Availability 999 and 1000 are sent with location off, then 1000 with it on. Across these
        // three calls only one value, 3, reaches the client's listener.
        lm.setLocationEnabled(false);
        var cl = new m2.b_2(ctx);
        var got = new ArrayList<>();
        cl.c.g = got::add;
        of(new LocationAvailability(999)).o(cl);
        of(new LocationAvailability(1000)).o(cl);
        lm.setLocationEnabled(true);
        of(new LocationAvailability(1000)).o(cl);

        var one = new Y2.d_2();
        o3.i_2 t1 = new o3.i_2(), t2 = new o3.i_2();
        // Kind 13 over W2.j_2 and kind 0 over k3.c_2 both complete their tasks. The first client
        // records request req, and the second records code 63 and request loc.
        new MultiRoleHolder(new W2.j_2("req"), 13).x(one, t1);
        var loc = new h3.h_2();
        of(new k3.c_2("loc")).x(loc, t2);
        assertTrue(t1.complete && t2.complete);
        got.addAll(List.of(one.requests.get(0).a, loc.codes, ((W2.j_2) loc.requests.get(0)).a));
        assertEquals(List.of(3, "req", List.of(63), "loc"), got);
    }

    @Test
    public void constructorsAndAnswers() {
        // The first construction from a context is expected to clear this preferences file, and a
        // later one leaves it alone.
        var p = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
        p.edit().putInt("k", 1).commit();
        new MultiRoleHolder(ctx);
        assertTrue(p.getAll().isEmpty());
        p.edit().putInt("k", 1).commit();
        new MultiRoleHolder(ctx);
        assertTrue(p.contains("k"));

        // Kind 16 gives an access-ordered map. After putting a then b and reading a, keySet is [b,
        // a].
        Map map = (Map) new MultiRoleHolder(16).payload;
        map.put("a", 1);
        map.put("b", 2);
        map.get("a");
        // A holder over a q3.b0_2 takes kind 11 and keeps the array as its payload. Kind 17 gives
        // a W3.e_2 whose a is expected to be 10.
        var l = new MultiRoleHolder(new q3.b0_2(new Object[] {"x"}));
        assertEquals(List.of("[b, a]", 10, 11, "[x]"),
                List.of("" + map.keySet(), ((W3.e_2) new MultiRoleHolder(17).payload).a, l.kind, "" + l.payload));
        // Kind 29 has no payload, and kind 3 builds a q.b_2.
        assertTrue(new MultiRoleHolder(29).payload == null && new MultiRoleHolder(3).payload instanceof q.b_2);
        // Over a Q0.c_2, the handle is the payload itself, there is no default adapter, the
        // priority is 1, the empty id is unsupported, and the default id is the all-zero UUID.
        var m = of(new Q0.c_2());
        assertTrue(m.getHandle() == m.payload && m.getDefaultAdapter() == null && m.getPriority() == 1
                && !m.isSupported("") && m.getDefaultUdid().equals(new UUID(0, 0)));
        // The key joins the two parts with pipes around a fixed T and ends with *.
        assertEquals("a|T|b|*", MultiRoleHolder.createTokenKey("a", "b"));
        // Only 0, 9, # and * pass. / and : sit just before 0 and just after 9 in ASCII, so they
        // test both ends of the digit range.
        for (char c : "09#*/:A".toCharArray()) assertEquals("09#*".indexOf(c) >= 0, MultiRoleHolder.isDtmfChar(c));
    }
}
