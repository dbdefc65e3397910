/*
 * Reads every transport_contexts row in the given database into a list of SendContext, with column
 * 0 as the backend name and column 1 as the priority; an empty table gives an empty list.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.transport.SendContext;

import java.util.ArrayList;

public final class QueryFunction {
    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    // Kind 9: every stored send context.
    public Object apply(SQLiteDatabase db) {
        ArrayList<SendContext> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT backend_name, priority FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new SendContext(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            // Closing in finally frees the cursor even if a read throws partway through.
            cursor.close();
        }
        return contexts;
    }
}
