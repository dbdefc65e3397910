/*
 * Immutable pair of a backend name and an integer priority, both set at construction.
 */
package app.transport;

public final class SendContext {
    public final String backendName;
    public final int priority;

    public SendContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
