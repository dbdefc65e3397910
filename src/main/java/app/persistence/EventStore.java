/*
 * Wraps the helper's writable database with cursor and transaction helpers, drop-count upserts,
 * and reads of the last upload time and the file size.
 */
package app.persistence;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import app.analytics.QueryFunction;
import app.metrics.DropReason;
import app.support.CursorCallback;

public final class EventStore {
    public final EventDatabase helper;
    public final O2.a_2 clock;
    public final StoreConfig config;

    public EventStore(EventDatabase helper, O2.a_2 clock, StoreConfig config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase database() {
        // Opens or creates the file, running EventDatabase.onCreate the first time; later calls
        // reuse the open database.
        return helper.getWritableDatabase();
    }

    public static Object tryWithCursor(Cursor cursor, CursorCallback callback) {
        // The cursor is closed whether the callback returns or throws, so a callback must not keep
        // it.
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(QueryFunction function) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Success is marked only after apply returns, so a thrown exception skips it and
            // endTransaction then rolls back apply's changes.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = database();
        Object[] key = {logSource, reason.ordinal()};
        // A new pair gets a zero row here so the UPDATE has a row to add to: a count of 3 and then
        // 2 for one pair leaves 5.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, logSource, reason.ordinal()});
    }

    public long lastMetricsUploadMs() {
        return DatabaseUtils.longForQuery(database(), "SELECT last_metrics_upload_ms FROM global_log_event_state", null);
    }

    public long sizeBytes() {
        SQLiteDatabase db = database();
        // Example: 25 pages of 4096 bytes gives 102400 bytes.
        return DatabaseUtils.longForQuery(db, "PRAGMA page_count", null) * DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
    }
}
