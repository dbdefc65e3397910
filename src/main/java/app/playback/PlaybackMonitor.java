/*
 * Holds an idle time in milliseconds and an OwnerRef host.
 */
package app.playback;

import app.lifecycle.OwnerRef;

public final class PlaybackMonitor {
    public long idleTimeMs;
    public OwnerRef host;
}
