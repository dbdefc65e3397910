/*
 * One class stands in for many unrelated callbacks and helpers: the int kind set by a constructor
 * decides what payload holds, and each method casts payload to the type it needs. Most methods
 * ignore kind and only work when built by the matching constructor, so a wrong pairing fails with
 * ClassCastException. a(), d() and x() switch on kind to share one interface method among roles.
 * Roles include collecting named header values, sending player events as maps, merging track
 * groups, relaying menu and install-result callbacks, and writing binder requests.
 */
package app.profile;

import N0.q_2;

import app.recording.RecorderCore;
import R.m_2;

import R0.s_2;

import X0.n_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallReceiver;

import b1.b0_2;
import b1.c0_2;
import b1.k0;

import com.google.android.gms.location.LocationAvailability;

import h.p_2;
import h.u;

import h1.v_2;

import h3.w_2;

import i.Y_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import q3.C_2;
import q3.I_2;
import q3.r_2;

import w4.z_2;

public final class MultiRoleHolder implements F.c_2, b0_2, S1.c_2, V2.l_2, d1.c_2, Y_2, v_2, V2.i_2, p_2 {
    /**
     * Role tag. Only a(), d() and x() branch on it; the other methods assume payload already has
     * their type.
     */
    public int kind;
    /**
     * Role-specific object whose runtime type must match the cast in whichever method is called.
     */
    public Object payload;

    /**
     * Stores both values unchecked, so the caller must pass a payload that fits the kind.
     */
    public MultiRoleHolder(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Kind 6; getAvailableStorageBytes reads this payload.
     */
    public MultiRoleHolder(m_2 outputOptions) {
        this.kind = 6;
        this.payload = outputOptions;
    }

    /**
     * The payload is whatever I_2.p returns for source, not source itself.
     */
    public MultiRoleHolder(q3.b0_2 source) {
        this.kind = 11;
        this.payload = I_2.p(source);
    }

    /**
     * setCallbackEnabled later reads the view back through this helper's n field and the z_2
     * wrapper.
     */
    public MultiRoleHolder(i.m_2 view) {
        this.kind = 25;
        q.b_2 helper = new q.b_2();
        helper.n = new z_2(view);
        this.payload = helper;
    }

    /**
     * A missing marker file in the no-backup directory means this is the first run since install
     * or restore, because that directory is not restored. If the preferences still hold entries
     * then, they came from a restore and are wiped. An existing marker, or createNewFile returning
     * false, leaves them untouched.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 19;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.payload = preferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File noBackupFile = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    // Preference reads and writes both lock on this holder, so they cannot
                    // interleave with each other.
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the wipe is finished before the
                            // constructor returns.
                            preferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failed file creation is only logged, at debug level, and the preferences are
                // kept.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    String message = e.getMessage();
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + message);
                }
            }
        }
    }

    /**
     * Kind 16 gets a LinkedHashMap in access order (third argument true), so iteration runs from
     * least to most recently accessed. Kind 29 leaves payload null. Every other kind, including 9
     * used for headers, gets an empty q.b_2.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                this.payload = new LinkedHashMap<>(0, 0.75f, true);
                break;
            }
            case 17: {
                this.payload = new W3.e_2(10);
                break;
            }
            case 29:
                break;
            default: {
                this.payload = new q.b_2();
                break;
            }
        }
    }

    /**
     * Builds kind 9 and adds the three headers in order. CSeq is written in decimal, so 3 becomes
     * "3". Session is skipped when sessionId is null.
     */
    public MultiRoleHolder(String userAgent, int cSeq, String sessionId) {
        this(9);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", Integer.toString(cSeq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    /**
     * For example, "a" and "b" give "a|T|b|*".
     */
    public static String createTokenKey(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    /**
     * Takes an int so both chars and code points work. For example, '7', '#' and '*' pass and 'A'
     * fails.
     */
    public static boolean isDtmfChar(int c) {
        return ('0' <= c && c <= '9')
                || c == '#'
                || c == '*';
    }

    /**
     * The values list holds one range from 0 to value, so 500 is sent as [[0, 500]]. Payload must
     * be a Q4.k_2.
     */
    public void sendBufferingUpdate(long value) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("event", "bufferingUpdate");
        List<Number> range = Arrays.asList(new Number[]{0, value});
        event.put("values", Collections.singletonList(range));
        ((Q4.k_2) this.payload).b(event);
    }

    /**
     * Duration is always sent, but rotationCorrection only when it is nonzero.
     */
    public void sendInitialized(int width, int height, long duration, int rotationCorrection) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("event", "initialized");
        B.k_2.l(width, event, "width", height, "height");
        event.put("duration", duration);
        if (rotationCorrection != 0)
            event.put("rotationCorrection", rotationCorrection);
        ((Q4.k_2) this.payload).b(event);
    }

    /**
     * Counts down E_3 and only the call that brings it to zero or below builds the tracks. The
     * first pass sizes the array and the second fills it in the order of G. For example, periods
     * with 2 and 3 groups give 5 entries, at 0–1 and 2–4.
     */
    public void prepareTracks() {
        R0.m_2 mergingPeriod = (R0.m_2) this.payload;
        if (--mergingPeriod.E_3 > 0) {
            return;
        }
        int trackCount = 0;
        for (s_2 period : mergingPeriod.G) {
            period.a();
            trackCount += period.V.a;
        }
        E0.Y_2[] trackGroups = new E0.Y_2[trackCount];
        int trackIndex = 0;
        for (s_2 period : mergingPeriod.G) {
            period.a();
            int groupCount = period.V.a;
            for (int i = 0; i < groupCount; i++) {
                period.a();
                trackGroups[trackIndex] = period.V.a(i);
                trackIndex++;
            }
        }
        // F is assigned before D.e runs, so the callback sees the merged groups.
        mergingPeriod.F = new k0(trackGroups);
        mergingPeriod.D.e(mergingPeriod);
    }

    /**
     * Does nothing.
     */
    public void onStateChanged(Q0.e_2 state) {
    }

    /**
     * Always false, whatever the argument.
     */
    public boolean isSupported(String value) {
        return false;
    }

    /**
     * Acts only when the flag changes. A registered o is first removed from emojiCompat.b.
     * Enabling then pushes the current load state to watcher.n, while disabling only stores the
     * flag.
     */
    public void setCallbackEnabled(boolean callbackEnabled) {
        y0.i_2 watcher = (y0.i_2) ((z_2) ((q.b_2) this.payload).n).c;
        if (watcher.p != callbackEnabled) {
            if (watcher.o != null) {
                w0.f emojiCompat = w0.f.a();
                y0.h_2 initCallback = watcher.o;
                p0.d_2.e(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                // Takes the write lock because b is changed here.
                lock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    // Unlocks in finally, so a throwing remove cannot leave the lock held.
                    lock.writeLock().unlock();
                }
            }
            watcher.p = callbackEnabled;
            if (callbackEnabled) {
                int loadState = w0.f.a().b();
                y0.i_2.a(watcher.n, loadState);
            }
        }
    }

    // ---- Functional interface dispatcher ----
    @Override
    public void a(Object value) {
        // Only kind 2 reacts here, and every other kind ignores the call.
        switch (kind) {
            case 2: { // recording encoders finished
                app.logging.Logger.info("Recorder", "Encodings end successfully.");
                RecorderCore recorder = (RecorderCore) this.payload;
                recorder.i(recorder.U);
                break;
            }
        }
    }

    @Override
    public void b(h.j_2 menu, boolean closing) {
        if (menu instanceof u) {
            ((u) menu).v.j().c(false);
        }
        // With no r set, the close event is dropped after the u-specific step.
        p_2 callback = ((i.i_2) this.payload).r;
        if (callback != null) {
            callback.b(menu, closing);
        }
    }

    /**
     * Does nothing.
     */
    public void onReleased(Q0.e_2 state) {
    }

    @Override
    public void d(Throwable th) {
        switch (kind) {
            case 2: {
                RecorderCore recorder = (RecorderCore) this.payload;
                // f is given the check that r is non-null, and the getClass() call that follows
                // throws NullPointerException if r is null.
                p0.d_2.f("In-progress recording shouldn't be null", recorder.r != null);
                recorder.r.getClass();
                app.logging.Logger.info("Recorder", "Encodings end with error: " + th);
                // Finishes with 8 when D_3 is null and 6 otherwise.
                recorder.i(recorder.D_3 == null ? 8 : 6);
                break;
            }
            // Every kind except 2 treats payload as R0.e_2 and reports CodecException as 1 and any
            // other throwable as 0.
            default: {
                R0.e_2 holder = (R0.e_2) this.payload;
                if (th instanceof MediaCodec.CodecException) {
                    ((app.video.EncoderSettings) holder.o).b(1, th.getMessage(), th);
                } else {
                    ((app.video.EncoderSettings) holder.o).b(0, th.getMessage(), th);
                }
                break;
            }
        }
    }

    @Override
    public void f(h.j_2 menu, h.k_2 item) {
        h.g_2 popup = (h.g_2) this.payload;
        // A null token clears every pending post on this handler, including ones left by earlier
        // selections.
        popup.s.removeCallbacksAndMessages(null);
        ArrayList entries = popup.u;
        int entryCount = entries.size();
        // Looks for the entry whose b is this menu. If none matches, nothing is scheduled, but the
        // earlier posts are already cleared.
        int index = -1;
        for (int i = 0; i < entryCount; i++) {
            if (menu == ((h.f) entries.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // The following entry is passed on, or null for the last. With 3 entries and a match at
        // index 2, nextIndex is 3 and next stays null.
        int nextIndex = index + 1;
        h.f next = null;
        if (nextIndex < entries.size()) {
            next = (h.f) entries.get(nextIndex);
        }
        h.e_2 action = new h.e_2(this, next, item, menu, 0);
        // runs the selection after a short delay, tagged with the menu as token
        popup.s.postAtTime(action, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void g(h.j_2 menu, h.k_2 item) {
        ((h.g_2) this.payload).s.removeCallbacksAndMessages(menu);
    }

    /**
     * Names each result code, and 9 or any unlisted code gives an empty message. The receiver gets
     * the code either way.
     */
    @Override
    public void h(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
        // Throwable or null for them.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    /**
     * Key and value are trimmed and the key passed through n_2.b before storing. The header map
     * and each key's list are created on first use. Values are appended, so a repeated key keeps
     * all its values in insertion order.
     */
    public void addHeader(String key, String value) {
        key = n_2.b(key.trim());
        value = value.trim();
        q.b_2 builder = (q.b_2) this.payload;
        r_2.d(key, value);
        q3.v_2 headers = (q3.v_2) builder.n;
        if (headers == null) {
            headers = q3.v_2.a();
            builder.n = headers;
        }
        C_2 values = (C_2) headers.get(key);
        if (values == null) {
            r_2.e(4, "expectedSize");
            values = new q3.F_2(4);
            // Re-reads builder.n, which here is the same map fetched above.
            q3.v_2 currentHeaders = (q3.v_2) builder.n;
            if (currentHeaders == null) {
                currentHeaders = q3.v_2.a();
                builder.n = currentHeaders;
            }
            currentHeaders.put(key, values);
        }
        values.b(value);
    }

    @Override
    public void j() {
        h1.l_2 renderer = (h1.l_2) this.payload;
        // H0.a_2.k is given the surface before anything else runs.
        H0.a_2.k(renderer.e1);
        Surface surface = renderer.e1;
        q_2 eventDispatcher = renderer.T0;
        Handler handler = eventDispatcher.a;
        if (handler != null) {
            // The timestamp is taken now, not when the posted runnable runs. With no handler
            // nothing is posted, but h1_2 is still set.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new h1.u(eventDispatcher, surface, elapsedRealtime));
        }
        renderer.h1_2 = true;
    }

    public void addHeaders(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String header = list.get(i);
            // Splits at the first colon plus at most one whitespace character, and the limit of 2
            // keeps later colons in the value. For example, "Range: npt=0:10" gives "Range" and
            // "npt=0:10". Entries with no colon are skipped.
            String[] splitHeader = header.split(":\\s?", 2);
            if (splitHeader.length == 2) {
                String name = splitHeader[0];
                String value = splitHeader[1];
                addHeader(name, value);
            }
        }
    }

    @Override
    public void l(c0_2 source) {
        R0.m_2 mergingPeriod = (R0.m_2) this.payload;
        // Forwards the event as the merging period itself, not as source.
        mergingPeriod.D.l(mergingPeriod);
    }

    @Override
    public void m() {
        ((h1.l_2) payload).K0(0, 1);
    }

    public n_2 buildHeaders() {
        // Passes this holder to n_2, so later addHeader calls affect the holder it was given.
        return new n_2(this);
    }

    @Override
    public void o(Object event) {
        m2.b_2 client = (m2.b_2) event;
        LocationAvailability locationAvailability = (LocationAvailability) payload;
        // Locks on the client and reports error 3 only when q is at least 1000 and m2.f.b rejects
        // client.b.
        synchronized (client) {
            if (locationAvailability.q >= 1000
                    && !m2.f.b(client.b)) {
                l2.a_2 listener = client.c.g;
                if (listener != null) {
                    listener.onError(3);
                }
            }
        }
    }

    public long getAvailableStorageBytes() {
        m_2 outputOptions = (m_2) payload;
        long availableBytes;
        try {
            if (outputOptions == null) {
                // A null payload throws AssertionError, an Error that the RuntimeException handler
                // does not catch.
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
            File parentFile = outputOptions.b.c.getParentFile();
            // A path with no parent throws NullPointerException here. That exception is caught,
            // like any StatFs failure.
            kotlin.jvm.internal.Intrinsics.checkNotNull(parentFile);
            String path = parentFile.getPath();
            availableBytes = new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            app.logging.Logger.L("OutputStorageImpl", "Fail to access the available bytes.", e);
            // On any runtime failure the method returns Long.MAX_VALUE, so callers see unlimited
            // space instead of an error.
            availableBytes = Long.MAX_VALUE;
        }
        return availableBytes;
    }

    public K0.a_2 getDefaultAdapter() {
        // Always null.
        return null;
    }

    public Q0.c_2 getHandle() {
        return (Q0.c_2) payload;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Null, NumberKeyListener and an existing y0.e_2 come back unchanged, so a listener is
        // never wrapped twice.
        boolean canReplace = !(keyListener instanceof NumberKeyListener) && !(keyListener instanceof y0.e_2) && (keyListener != null);
        if (!canReplace) {
            return keyListener;
        }
        return new y0.e_2(keyListener);
    }

    @Override
    public boolean u(h.j_2 menu) {
        i.i_2 presenter = (i.i_2) this.payload;
        // The presenter's own p menu is reported as not handled and is not forwarded.
        if (menu == presenter.p) {
            return false;
        }
        ((u) menu).w.getClass();
        p_2 callback = presenter.r;
        boolean handled = false;
        if (callback != null) {
            handled = callback.u(menu);
        }
        // Without a callback the menu counts as not handled.
        return handled;
    }

    @Override
    public void v() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public UUID getDefaultUdid() {
        // Returns E0.h_2.a, not a new UUID.
        return E0.h_2.a;
    }

    // ---- Two-argument dispatcher ----
    @Override
    public void x(Object a, Object b) {
        try {
            switch (kind) {
                case 13: {
                    // Kind 13 writes the parcel by hand: the interface token, then 0 for a null
                    // request or 1 followed by the request's own fields.
                    com.google.android.gms.common.internal.a_2 client = (Y2.d_2) a;
                    o3.i_2 task = (o3.i_2) b;
                    e3.a_2 service = (Y2.a_2) client.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.e);
                    W2.j_2 request = (W2.j_2) this.payload;
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // A one-way call reads no reply parcel. The task completes with null
                        // once the call is sent, not when the remote side finishes.
                        service.d.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        parcel.recycle();
                    }
                    task.b(null);
                    break;
                }
                default: {
                    // Every other kind writes the request, a callback binder wrapping the task,
                    // and a null string, then calls c with 63. The task is then left for that
                    // callback to complete.
                    o3.i_2 task = (o3.i_2) b;
                    com.google.android.gms.common.internal.a_2 client = (h3.h_2) a;
                    k3.c_2 request = (k3.c_2) this.payload;
                    e3.a_2 service = (w_2) client.q();
                    h3.d_2 callback = new h3.d_2(0, task);
                    Parcel parcel = service.b();
                    h3.b_2.b(parcel, request);
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(null);
                    service.c(parcel, 63);
                    break;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable unchanged, so checked exceptions leave this
            // method without a throws clause.
            throw rethrow(th);
        }
    }

    public int getPriority() {
        // Constant, independent of kind.
        return 1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and T is inferred as RuntimeException at the call site, so any
        // Throwable passes through as is.
        throw (T) th;
    }
}
