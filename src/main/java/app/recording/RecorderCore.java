package app.recording;

import app.futures.PendingFuture;

import java.util.concurrent.Executor;

public final class RecorderCore {
    public final PendingFuture pending = new PendingFuture();
    public Executor executor;
    // Status the recording finishes with.
    public int U;
    // The in-progress recording, null when none.
    public Object r;
    // The recording error, null when none.
    public Throwable D_3;
    // Audio amplitude.
    public double e0;
    public Object videoSpec;
    public Object videoInput;

    public PendingFuture pendingResult() {
        return pending;
    }

    public void i(int status) {
        U = status;
        r = null;
    }

    public void setupVideo(Object spec, Object input) {
        videoSpec = spec;
        videoInput = input;
    }
}
