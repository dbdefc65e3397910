/*
 * Hands a ResultCompleter to the implementer and returns a value, possibly throwing any Exception.
 */
package app.futures;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer) throws Exception;
}
