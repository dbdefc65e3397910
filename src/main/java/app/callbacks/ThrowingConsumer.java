/*
 * Callback that accepts any object and may fail with an IOException.
 */
package app.callbacks;

import java.io.IOException;

public interface ThrowingConsumer {
    void accept(Object t) throws IOException;
}
