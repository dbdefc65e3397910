// Stand-in for the camera library's captured-image packet.
package L;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class b_2 {
    public final w.e0_2 a;
    public final D.i_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final B.x_2 h;

    public b_2(w.e0_2 a, D.i_2 b, int c, Size d, Rect e, int f, Matrix g, B.x_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
