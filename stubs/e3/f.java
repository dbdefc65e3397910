// Stand-in for the Play-services handler base.
package e3;

import android.os.Handler;
import android.os.Looper;

public class f extends Handler {
    // The int tells the shrunk subclasses apart; nothing here reads it.
    public f(Looper looper, int kind) {
        super(looper);
    }
}
