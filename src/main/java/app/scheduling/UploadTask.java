/*
 * Holds an event store reference, fixed at construction.
 */
package app.scheduling;

public final class UploadTask {
    public final Object eventStore;

    public UploadTask(Object eventStore) {
        this.eventStore = eventStore;
    }
}
