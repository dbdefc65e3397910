/*
 * close only sets the closed flag, and closing twice leaves it set.
 */
package app.lifecycle;

public final class CloseableHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
