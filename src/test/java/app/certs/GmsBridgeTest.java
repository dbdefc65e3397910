/*
 * Exercises GmsBridge in several roles: the package signature check, bundle marshalling, turning
 * an image and its metadata into a packet, creating crypto engines, a one-time value, a channel
 * handler, a location request, and wrapping named components. Each test builds its inputs directly
 * and asserts on public fields of the results. packet builds a 40x30 image over the given bytes,
 * with the fixed 20x30 CROP and rotation 180.
 */
package app.certs;

import static org.junit.Assert.*;

import android.content.pm.*;
import android.content.pm.Signature;
import android.graphics.*;
import android.location.Location;
import android.os.*;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import java.nio.ByteBuffer;
import java.security.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import w.*;

@RunWith(RobolectricTestRunner.class)
public class GmsBridgeTest {
    // EXIF orientation 6: 90 degrees
    private static final byte[] JPEG = HexFormat.of().parseHex(
            "ffd8ffe100224578696600004d4d002a00000008000101120003000000010006000000000000ffd9");
    private static final Rect CROP = new Rect(0, 0, 20, 30);

    @Test
    public void signatureCheck() {
        GoogleCertificate a = T2.n_2.a, b = T2.n_2.b;
        // Expected in order: an unrelated package signed with b passes; the checked package name
        // passes with a but fails with b; the other named package passes with b only when flag
        // 0x80 (FLAG_UPDATED_SYSTEM_APP) is set; a 26-byte truncated copy of a fails; two
        // signatures fail.
        assertEquals(List.of(true, true, false, true, false, false), List.of(trusted("x", 0, b), trusted("com.google.android.gms", 0, a),
                trusted("com.google.android.gms", 0, b), trusted("com.android.vending", 0x80, b),
                trusted("x", 0, new ByteArrayCertificate(Arrays.copyOf(a.getCertificateBytes(), 26))), trusted("x", 0, a, a)));
        // Exactly one of these six checks is expected to write to the verifier's log tag.
        assertEquals(1, ShadowLog.getLogsForTag("GoogleSignatureVerifier").size());
    }

    /**
     * Builds a PackageInfo with the given name and flags and one Signature per certificate, in
     * order, and returns the bridge's verdict.
     */
    private static boolean trusted(String name, int flags, GoogleCertificate... certs) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        info.signatures = Arrays.stream(certs).map(c -> new Signature(c.getCertificateBytes())).toArray(Signature[]::new);
        return GmsBridge.isTrustedPackage(info);
    }

    @Test
    public void marshallBundles() {
        Bundle item = new Bundle();
        item.putInt("k", 3);
        // The bundle list and 7 are marshalled into one root bundle. Reading it back, the test
        // finds 7 as a long under d and the item list under c.
        byte[] bytes = GmsBridge.marshallBundles(q3.I_2.p(List.of(item)), 7);
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        // The read position must be rewound to the start before readBundle can see the data.
        in.setDataPosition(0);
        Bundle root = in.readBundle();
        assertEquals(7, root.getLong("d"));
        assertEquals(3, root.<Bundle>getParcelableArrayList("c").get(0).getInt("k"));
    }

    /**
     * The anonymous e0_2 has the given format, a size of 40 by 30, one c() entry wrapping the
     * bytes, and the given info from d(). A kind-3 bridge receives it paired with CROP, rotation
     * 180 and an identity Matrix.
     */
    private static L.b_2 packet(int format, byte[] bytes, Object info) throws Y_2 {
        e0_2 image = new e0_2() {
            public int o() { return format; }
            public d0_2[] c() { return new d0_2[] {() -> ByteBuffer.wrap(bytes)}; }
            public Object d() { return info; }
            public int getWidth() { return 40; }
            public int getHeight() { return 30; }
        };
        return (L.b_2) new GmsBridge(3).apply_2(new A.d_2(new A.w_2(CROP, 180, new Matrix()), image));
    }

    @Test
    public void imagePackets() throws Exception {
        GmsBridge r = new GmsBridge(5);
        // For format 256 with EXIF data, the size and crop are swapped by the 90 degree rotation:
        // 40x30 becomes 30x40 and the 20x30 crop becomes (0,0,30,20). h is the bridge taken from
        // the metadata.
        L.b_2 p = packet(256, JPEG, new G.c_2(r));
        assertEquals(List.of(new Size(30, 40), new Rect(0, 0, 30, 20), 90, r), List.of(p.d, p.e, p.f, p.h));
        // With the rotation-option quirk present, the given size, CROP and 180 are kept and
        // p.b.b() is expected to give 90. Clearing the quirks right away keeps it out of later
        // packets.
        I.b_2.a.quirks.add(new ImageCaptureRotationOptionQuirk());
        p = packet(256, JPEG, null);
        I.b_2.a.quirks.clear();
        assertEquals(List.of(new Size(40, 30), CROP, 180, 90), List.of(p.d, p.e, p.f, p.b.b()));
        // Two zero bytes hold no EXIF data, so the format 256 path throws Y_2 with this message.
        assertEquals("Failed to extract EXIF data.", assertThrows(Y_2.class, () -> packet(256, new byte[2], null)).getMessage());
        // Given a bridge rather than an image pair, kind 4 returns its argument unchanged.
        assertSame(r, new GmsBridge(4).apply_2(r));
        // Format 35 skips EXIF. Crop and rotation pass through, b stays null, and h is a GmsBridge
        // whose getters return the listed unknown or default values.
        p = packet(35, null, null);
        GmsBridge none = (GmsBridge) p.h;
        assertEquals(Arrays.asList(CROP, 180, null, B.u.UNKNOWN, B.w_2.UNKNOWN, B.v_2.UNKNOWN, B.R0_2.b, -1L, 1, null),
                Arrays.asList(p.e, p.f, p.b, none.k(), none.p(), none.w(), none.b(), none.f(), none.e(), none.u()));
    }

    @Test
    public void enginesAndOneTimeValue() throws Exception {
        Provider jce = Security.getProvider("SunJCE");
        // Kind 11 builds a Cipher from the given provider. With no provider, kinds 12 and 0 return
        // a KeyPairGenerator and a Signature.
        assertSame(jce, ((javax.crypto.Cipher) new GmsBridge(11).i("AES", jce)).getProvider());
        assertTrue(new GmsBridge(12).i("EC", null) instanceof KeyPairGenerator);
        assertTrue(new GmsBridge(0).i("SHA256withRSA", null) instanceof java.security.Signature);
        // After clearing c, the first a() call is expected to set c and leave a value in d, and
        // the second call must not change d.
        g1.a_2.c = false;
        new GmsBridge(0).a();
        long value = g1.a_2.d;
        new GmsBridge(0).a();
        assertTrue(g1.a_2.c && value == g1.a_2.d);
    }

    @Test
    public void deferredChannel() {
        y4.b_2 port = new y4.b_2();
        // Constructing the bridge on the port registers a handler for this channel, and the
        // message sent there is expected to reach it.
        new GmsBridge(port);
        port.send("flutter/deferredcomponent", "m", null);
        assertEquals(List.of("m"), ((h4.c_2) port.handlers.get("flutter/deferredcomponent")).received);
    }

    @Test
    public void currentLocation() {
        // The expected codes depend only on the features: the callback feature at version 1 gives
        // 90, at version 0 gives 82, and no features gives 7.
        T2.c_2 last = new T2.c_2("get_last_location_with_request", 1);
        assertEquals(List.of(90), locate(new T2.c_2("location_updates_with_callback", 1), last));
        assertEquals(List.of(82), locate(new T2.c_2("location_updates_with_callback", 0), last));
        assertEquals(List.of(7), locate());
    }

    /**
     * Runs the bridge's location call against a client that holds a gps fix and the given
     * features. It checks that the task completes with that fix and returns the codes the client
     * recorded.
     */
    private static List<Integer> locate(T2.c_2... features) {
        h3.h_2 gms = new h3.h_2(features);
        gms.lastLocation = new Location("gps");
        o3.i_2 task = new o3.i_2();
        new GmsBridge(0).x(gms, task);
        assertEquals("gps", ((Location) task.result).getProvider());
        return gms.codes;
    }

    @Test
    public void wrapNamedComponents() {
        // named has a name and a function returning "made"; plain has neither.
        N3.a_2 named = new N3.a_2("n", null, null, 1, 0, c -> "made", null),
                plain = new N3.a_2(null, null, null, 0, 0, null, null);
        // The named component comes back with f wrapped so that applying it still yields "made",
        // and the unnamed one is returned as the same object.
        List<?> out = new GmsBridge(0).wrapNamedComponents(() -> List.of(named, plain));
        assertEquals("made", ((A.r_2) ((N3.a_2) out.get(0)).f).apply(null));
        assertSame(plain, out.get(1));
    }
}
