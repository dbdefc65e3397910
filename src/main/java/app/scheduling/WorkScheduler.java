/*
 * Arms upload broadcasts on the elapsed-realtime clock, delaying each one by 30 seconds times its
 * attempt number.
 */
package app.scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import app.transport.SendContext;

// Wakes the uploader through the alarm service: one alarm a backend and priority.
public class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public void schedule(SendContext sendContext, int attempt, boolean force) {
        // Intent equality counts the action and the data but not extras, so attemptNumber never
        // tells two pending uploads apart.
        Intent intent = new Intent(context.getPackageName() + ".UPLOAD")
                .setData(Uri.parse("upload://" + sendContext.backendName + "/" + sendContext.priority))
                .putExtra("attemptNumber", attempt);
        // Without force, an equal broadcast that already exists leaves everything as it is;
        // otherwise set arms the alarm, replacing any alarm for the same PendingIntent. Example:
        // attempt 2 fires 60000 ms from now, and attempt 0 fires at once.
        if (!force && PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            return;
        }
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 30000L * attempt, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
    }
}
