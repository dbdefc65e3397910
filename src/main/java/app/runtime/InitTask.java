/*
 * Schedules the final stage of a two-step initialization. run() requires the main thread and a
 * non-null config.b, and throws IllegalStateException otherwise. When config.a is already set, the
 * completion task is posted directly; otherwise a background job on config.f runs first and is
 * handed the handler and the completion task.
 */
package app.runtime;

import D.r_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import p.v_2;

import w4.s_2;

public final class InitTask implements Runnable {
    public final A0.g_2 initializer;
    public final A4.f config;
    public final Handler handler;
    public final v_2 listener;
    public final long timeout;

    public InitTask(A0.g_2 initializer, A4.f config, Handler handler,
            v_2 listener, long timeout) {
        this.initializer = initializer;
        this.config = config;
        this.handler = handler;
        this.listener = listener;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        initializer.getClass();
        // c is called before the thread checks, so it runs even when run() then throws.
        config.c(r_2.b);
        Context appContext = r_2.b;
        s_2 completionTask = new s_2(
                initializer, config, listener, timeout);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("ensureInitializationComplete must be called on the main thread");
        }
        if (config.b == null) {
            throw new IllegalStateException("ensureInitializationComplete must be called after startInitialization");
        }
        // Post right away when already initialized, otherwise finish initialization in the background first
        if (config.a) {
            handler.post(completionTask);
        } else {
            config.f.execute(new A4.c_2(config, appContext, handler, completionTask, 0));
        }
    }
}
