/*
 * A dialog cancel listener whose onCancel does nothing, so cancelling triggers no further action.
 */
package app.certs;

import android.content.DialogInterface;

public class ErrorDialogCancelListener extends A0.f {
	
	@Override            // android.content.DialogInterface$OnCancelListener
	public final void onCancel(DialogInterface dialog)
	{
	
	}
}
