/*
 * A type with no fields or methods.
 */
package app.loading;

public final class LoadDetails {
}
