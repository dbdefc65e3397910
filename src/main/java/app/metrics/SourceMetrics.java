/*
 * Drop counts for one log source, keyed by reason; a repeated reason replaces its count.
 */
package app.metrics;

import java.util.LinkedHashMap;

public final class SourceMetrics {
    public final String logSource;
    public final LinkedHashMap<DropReason, Long> dropped = new LinkedHashMap<>();

    public SourceMetrics(String logSource) {
        this.logSource = logSource;
    }
}
