/*
 * Maps one input object to one output object.
 */
package app.core;

public interface FutureMapper {
    Object map(Object input);
}
