/*
 * Holds one ConfigBundle reference, which is set once at construction.
 */
package app.videoconfig;

import app.support.ConfigBundle;

public final class VideoConfig {
    public final ConfigBundle config;

    public VideoConfig(ConfigBundle config) {
        this.config = config;
    }
}
