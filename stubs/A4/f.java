// Stand-in for the engine loader's state: its settings once started, whether initialized, its executor.
package A4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class f {
    public boolean a;
    public Object b;
    public Context e;
    public final Executor f;

    public f(Executor f) {
        this.f = f;
    }

    public void c(Context context) {
        this.e = context;
    }
}
