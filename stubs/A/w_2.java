// Stand-in for the camera library's processing request.
package A;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class w_2 {
    public final Rect d;
    public final int e;
    public final Matrix g;

    public w_2(Rect d, int e, Matrix g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
