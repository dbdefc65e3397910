/*
 * A future whose listeners run through their own executors: those added before completion are
 * posted once when it finishes, and those added later are posted straight away.
 */
package app.futures;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingFuture {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean done;
    public boolean cancelled;
    public Object value;

    public boolean cancel(boolean mayInterrupt) {
        if (done) {
            return false;
        }
        cancelled = true;
        finish();
        return true;
    }

    /**
     * complete skips the done check, so it can overwrite value after cancel, but no listener fires
     * twice because finish finds the list already cleared.
     */
    public void complete(Object value) {
        this.value = value;
        finish();
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        if (done) {
            posted.run();
        } else {
            listeners.add(posted);
        }
    }

    private void finish() {
        // done is set first, so a listener added during the loop is posted at once rather than
        // changing the list mid-loop.
        done = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
