/*
 * Stores whether auto-init is enabled, plus an owner; isEnabled reads the flag.
 */
package app.core;

public final class AutoInitSettings {
    public boolean enabled;
    public Object owner;

    public boolean isEnabled() {
        return enabled;
    }
}
