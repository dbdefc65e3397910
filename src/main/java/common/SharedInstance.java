/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package common;

public final class SharedInstance {
}
