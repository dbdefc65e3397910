/*
 * Groups a time window, per-source drop counts, storage figures and a namespace; the source list
 * is the caller's own rather than a copy, so later changes to it show here.
 */
package app.metrics;

import java.util.List;

public final class ClientMetrics {
    public final TimeWindow window;
    public final List<SourceMetrics> sourceMetrics;
    public final StorageMetrics globalMetrics;
    public final String namespace;

    public ClientMetrics(TimeWindow window, List<SourceMetrics> sourceMetrics, StorageMetrics globalMetrics, String namespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.namespace = namespace;
    }
}
