/*
 * Drives InitTask through start, wait and finish with a recording executor, so bg holds the queued
 * background step until the test runs it. A run before f.b is set throws, and a run after it only
 * queues that step. done completes only once the step has run and the main looper has drained.
 */
package app.runtime;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitTaskTest {
    @Test
    public void postsCompletionWhenInitializedOnMainThreadAfterStart() throws Exception {
        var bg = new ArrayList<Runnable>();
        var f = new A4.f(bg::add);
        var done = new p.v_2();
        var task = new InitTask(new A0.g_2(), f, new Handler(Looper.getMainLooper()), done, 1);
        assertEquals("ensureInitializationComplete must be called after startInitialization",
                assertThrows(IllegalStateException.class, task::run).getMessage());
        // Any non-null b gets run past the start check.
        f.b = "";
        task.run();
        idleMainLooper();
        assertFalse(done.completed);
        // Running the queued step by hand is what lets done complete on the next looper drain.
        bg.get(0).run();
        idleMainLooper();
        assertTrue(f.a && done.completed);
        done.completed = false;
        // f.a is now true, so run signals done without queueing a second step, and bg still holds
        // one.
        task.run();
        idleMainLooper();
        assertTrue(done.completed && bg.size() == 1);
        // submit runs the task off the main thread, and Future.get wraps the thrown
        // IllegalStateException in ExecutionException.
        assertEquals("ensureInitializationComplete must be called on the main thread", assertThrows(ExecutionException.class,
                () -> Executors.newSingleThreadExecutor().submit(task).get()).getCause().getMessage());
    }
}
