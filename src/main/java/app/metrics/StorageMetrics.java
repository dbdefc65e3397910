/*
 * Current and maximum storage in bytes, fixed at construction.
 */
package app.metrics;

public final class StorageMetrics {
    public final long currentBytes;
    public final long maxBytes;

    public StorageMetrics(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
