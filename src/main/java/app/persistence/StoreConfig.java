/*
 * Holds the maximum event age and a byte limit; CursorCallback reports maxStorageBytes as the
 * storage maximum.
 */
package app.persistence;

public final class StoreConfig {
    public final long maxEventAge;
    public final long maxStorageBytes;

    public StoreConfig(long maxEventAge, long maxStorageBytes) {
        this.maxEventAge = maxEventAge;
        this.maxStorageBytes = maxStorageBytes;
    }
}
