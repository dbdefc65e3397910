// Stand-in for the dialog cancel listener base.
package A0;

import android.content.DialogInterface;

public abstract class f implements DialogInterface.OnCancelListener {
}
