// Stand-in for the camera library's video-capture use case.
package androidx.camera.video;

import app.support.ConfigBundle;
import app.videoconfig.VideoConfig;

public final class VideoCapture<T extends VideoOutput> {
    public final VideoConfig config;
    public int targetRotation;
    public int appliedRotation;

    public VideoCapture(VideoConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public T L() {
        return (T) config.config.options.get(ConfigBundle.VIDEO_OUTPUT);
    }

    // Sets the target rotation; true when it changed.
    public boolean B(int rotation) {
        if (targetRotation == rotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    // Applies the current target rotation to the stream.
    public void P() {
        appliedRotation = targetRotation;
    }
}
