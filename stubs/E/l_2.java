// Stand-in for the camera library's sequential executor, which runs tasks in order on one thread.
package E;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public final Executor a;

    public l_2(Executor a) {
        this.a = a;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        a.execute(runnable);
    }
}
