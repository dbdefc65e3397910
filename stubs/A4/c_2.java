// Stand-in for the engine loader's background step: finishes initialization, then posts the completion.
package A4;

import android.content.Context;
import android.os.Handler;

public final class c_2 implements Runnable {
    public final f a;
    public final Context b;
    public final Handler c;
    public final Runnable d;
    public final int kind;

    public c_2(f a, Context b, Handler c, Runnable d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        a.a = true;
        c.post(d);
    }
}
