/*
 * Holds a recorder, its video spec and input, a retry count and a cancelled flag.
 */
package app.recording;

public final class VideoSetup {
    public RecorderCore recorder;
    public Object spec;
    public Object input;
    public int retryCount;
    public boolean cancelled;
}
