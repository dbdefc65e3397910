// Stand-in for the emoji library's edit-text watcher.
package y0;

import android.widget.EditText;

public final class i_2 {
    public final EditText n;
    public h_2 o;
    public boolean p = true;

    public i_2(EditText n) {
        this.n = n;
    }

    public static void a(EditText view, int loadState) {
        // Once loading has succeeded, the text is set again so it is shown with emoji.
        if (loadState == 1) {
            view.setText(view.getText());
        }
    }
}
