/*
 * stop only sets the stopped flag.
 */
package app.recording;

public final class RecordingController {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
