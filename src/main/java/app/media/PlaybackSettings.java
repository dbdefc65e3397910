/*
 * An empty settings type with no fields or methods.
 */
package app.media;

public final class PlaybackSettings {
}
