/*
 * Interface with no methods, usable only as a type.
 */
package sources;

public interface Source {
}
