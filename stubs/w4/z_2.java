// Stand-in for the emoji library's edit-text helper.
package w4;

import android.widget.EditText;

public final class z_2 {
    public final y0.i_2 c;

    public z_2(EditText view) {
        c = new y0.i_2(view);
    }
}
