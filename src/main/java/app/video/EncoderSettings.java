/*
 * Holds an encoder's tag, its input MediaFormat, two object sets, an optional time ratio, and an
 * error callback with the executor that runs it. Method b sets F_3 to 8. It then reads the
 * callback t and the executor u together while holding the lock object b, and posts a Y.h_2 built
 * from the error type, message and cause to that callback on that executor.
 */
package app.video;

import android.media.MediaFormat;
import android.util.Rational;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class EncoderSettings {
    public final String a;
    public final Object b = new Object();
    public boolean c;
    public final MediaFormat d;
    public final HashSet<Object> l = new HashSet<>();
    public final HashSet<Object> m = new HashSet<>();
    public Rational timeRatio;
    public Y.m_2 t;
    public Executor u;
    // Ordinal + 1, as in R0.v_2's names; 8 is ERROR.
    public int F_3 = 1;

    public EncoderSettings(String tag, MediaFormat inputFormat) {
        this.a = tag;
        this.d = inputFormat;
    }

    public void b(int errorType, String message, Throwable cause) {
        F_3 = 8;
        Y.m_2 callback;
        Executor executor;
        // Reading both fields under the same lock keeps the callback and its executor a matched
        // pair, even if another thread replaces them.
        synchronized (b) {
            callback = t;
            executor = u;
        }
        executor.execute(() -> callback.n(new Y.h_2(errorType, message, cause)));
    }
}
