/*
 * Converts one object into another through a single method.
 */
package app.function;

public interface Converter {
    Object convert(Object input);
}
