/*
 * Counts of skipped and dropped frames, both starting at zero.
 */
package app.multiplex;

public final class FrameCounters {
    public int skippedFrames;
    public int droppedFrames;
}
