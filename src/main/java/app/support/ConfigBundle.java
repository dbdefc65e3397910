/*
 * A string-keyed option map; copyOf gives a new map with the same values, so later puts on one
 * copy don't reach the other.
 */
package app.support;

import java.util.HashMap;

public final class ConfigBundle {
    public static final String VIDEO_OUTPUT = "videoOutput";
    public final HashMap<String, Object> options = new HashMap<>();

    public static ConfigBundle copyOf(ConfigBundle source) {
        ConfigBundle copy = new ConfigBundle();
        copy.options.putAll(source.options);
        return copy;
    }
}
