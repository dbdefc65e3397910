// Stand-in for the media library's event dispatcher: a handler and the listener it posts to.
package N0;

import android.os.Handler;

public final class q_2 {
    public final Handler a;
    public final L0.H_2 b;

    public q_2(Handler a, L0.H_2 b) {
        this.a = a;
        this.b = b;
    }
}
