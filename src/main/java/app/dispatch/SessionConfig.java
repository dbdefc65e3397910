/*
 * Each SessionConfig owns one CaptureConfig, whose callback list starts empty and whose tags start
 * null.
 */
package app.dispatch;

import java.util.ArrayList;

public final class SessionConfig {
    public final CaptureConfig captureConfig = new CaptureConfig();

    public static final class CaptureConfig {
        public final ArrayList<ChannelCallback> callbacks = new ArrayList<>();
        public Object tags;
    }
}
