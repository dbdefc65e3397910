/*
 * Turns drop-count rows into a ClientMetrics: each log source gets one SourceMetrics, made when
 * first seen and appended to the builder's list, holding counts by reason; the window and storage
 * figures then come from the event store.
 */
package app.support;

import android.database.Cursor;
import app.metrics.DropReason;
import app.metrics.SourceMetrics;
import app.metrics.StorageMetrics;
import app.metrics.TimeWindow;
import app.persistence.EventStore;
import app.push.MetricsBuilder;

import java.util.Map;

public final class CursorCallback {
    public final Object store;
    public final Object bySource;
    public final Object builder;
    public final int kind;

    public CursorCallback(Object store, Object bySource, Object builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    // Kind 7: rows of (log_source, reason, events_dropped_count) become the client metrics.
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        EventStore eventStore = (EventStore) store;
        Map<Object, Object> metricsBySource = (Map<Object, Object>) bySource;
        MetricsBuilder metrics = (MetricsBuilder) builder;
        DropReason[] reasons = DropReason.values();
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            SourceMetrics entry = (SourceMetrics) metricsBySource.get(source);
            // bySource dedupes sources, so rows for one source with two reasons fill a single
            // entry, kept in first-seen order.
            if (entry == null) {
                entry = new SourceMetrics(source);
                metricsBySource.put(source, entry);
                metrics.sourceMetrics.add(entry);
            }
            int reason = cursor.getInt(1);
            // Ordinals past the enum fall back to REASON_UNKNOWN: a stored 5 lands there, and if
            // that source also has reason 0, the later row's count wins.
            entry.dropped.put(reason < reasons.length ? reasons[reason] : DropReason.REASON_UNKNOWN, cursor.getLong(2));
        }
        // The window runs from the stored last upload time to clock.o().
        metrics.window = new TimeWindow(eventStore.lastMetricsUploadMs(), eventStore.clock.o());
        metrics.globalMetrics = new StorageMetrics(eventStore.sizeBytes(), eventStore.config.maxStorageBytes);
        return metrics.build();
    }
}
