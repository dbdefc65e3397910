/*
 * An empty result type with no fields or methods.
 */
package app.firebase;

public final class InitializeResult {
}
