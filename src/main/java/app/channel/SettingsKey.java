/*
 * Holds a reference to an AutoInitSettings instance, null until assigned.
 */
package app.channel;

import app.core.AutoInitSettings;

public final class SettingsKey {
    public AutoInitSettings settings;
}
