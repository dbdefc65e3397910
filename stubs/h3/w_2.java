// Stand-in for the location service proxy.
package h3;

import android.os.IBinder;

public final class w_2 extends e3.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationService";

    public w_2(IBinder d) {
        super(d, DESCRIPTOR);
    }
}
