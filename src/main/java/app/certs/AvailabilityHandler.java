/*
 * Posts a notification for a user-resolvable availability status when message 1 arrives. It
 * queries the status through the held d_2, builds an immutable PendingIntent from the intent d_2
 * returns (null if there is none), and passes both to d_2.f. Any other message code is logged and
 * dropped.
 */
package app.certs;

import T2.d_2;
import T2.e_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends e3.f {
    
    public final Context appContext;
    
    public final d_2 availability;
    
    
    public AvailabilityHandler(d_2 availability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when that thread has none,
        // so construction works even on a thread that never called Looper.prepare.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final void handleMessage(Message msg) {
        int n = msg.what;
        if (n != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + n);
            return;
        }
        int status = this.availability.b(this.appContext, e_2.a);
        // Only user-resolvable statuses get a notification.
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        
        Intent intent = availability.a(status, appContext, "n");
        
        PendingIntent pendingIntent;
        if (intent == null) {
            pendingIntent = null;
        } else {
            pendingIntent = PendingIntent
            	.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        
        availability.f(appContext, status, pendingIntent);
    }
}
