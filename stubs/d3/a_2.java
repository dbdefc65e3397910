// Stand-in for the Play-services object wrapper: a binder that carries bytes.
package d3;

import android.os.Binder;

public final class a_2 extends Binder {
    public final byte[] d;

    public a_2(byte[] d) {
        this.d = d;
    }
}
