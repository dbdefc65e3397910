/*
 * Holds skipped and dropped frame counts, playback settings and a last data type.
 */
package app.analytics;

import app.media.PlaybackSettings;

public class PlaybackTracker {
    public int skippedFrameCount;
    public int droppedFrameCount;
    public PlaybackSettings playbackSettings;
    public int lastDataType;
}
