// Stand-in for the support library's edit text view.
package i;

import android.content.Context;
import android.widget.EditText;

public class m_2 extends EditText {
    public m_2(Context context) {
        super(context);
    }
}
