/*
 * An empty result type that holds no data.
 */
package app.firebase;

public final class OptionsResult {
}
