/*
 * Runs work chosen by kind: kind 8 casts setup to VideoSetup and passes spec and input to its
 * recorder's setupVideo, and any other kind returns without acting.
 */
package app.dispatch;

import app.recording.VideoSetup;

public final class DispatchTask implements Runnable {
    public final Object setup;
    public final Object spec;
    public final Object input;
    public final int kind;

    public DispatchTask(Object setup, Object spec, Object input, int kind) {
        this.setup = setup;
        this.spec = spec;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((VideoSetup) setup).recorder.setupVideo(spec, input);
                return;
        }
    }
}
