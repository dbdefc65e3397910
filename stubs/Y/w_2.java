// Stand-in for the encoder's runnable that hands a new output format to the encoder callback.
package Y;

import android.media.MediaFormat;

public final class w_2 implements Runnable {
    public final m_2 a;
    public final MediaFormat b;
    public final int kind;

    public w_2(m_2 a, MediaFormat b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        a.t(new i_2(b));
    }
}
