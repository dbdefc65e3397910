/*
 * Collects the four ClientMetrics fields and builds one from their current values; build checks
 * none of them, and it passes the source list on as the same object.
 */
package app.push;

import app.metrics.ClientMetrics;
import app.metrics.SourceMetrics;
import app.metrics.StorageMetrics;
import app.metrics.TimeWindow;

import java.util.List;

public final class MetricsBuilder {
    public TimeWindow window;
    public List<SourceMetrics> sourceMetrics;
    public StorageMetrics globalMetrics;
    public String namespace;

    public ClientMetrics build() {
        return new ClientMetrics(window, sourceMetrics, globalMetrics, namespace);
    }
}
