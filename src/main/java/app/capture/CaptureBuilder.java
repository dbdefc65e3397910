/*
 * Starts a fresh configuration bundle holding the given video output under VIDEO_OUTPUT.
 */
package app.capture;

import app.support.ConfigBundle;

public final class CaptureBuilder {
    public final ConfigBundle config = new ConfigBundle();

    public CaptureBuilder(androidx.camera.video.VideoOutput output) {
        config.options.put(ConfigBundle.VIDEO_OUTPUT, output);
    }
}
