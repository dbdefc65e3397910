/*
 * Holds a single flag that marks whether the owner has expired.
 */
package app.playback;

public final class PlaybackOwner {
    public boolean expired;
}
