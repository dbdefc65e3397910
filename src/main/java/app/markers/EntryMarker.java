/*
 * A marker type with no fields or methods.
 */
package app.markers;

public final class EntryMarker {
}
