// Stand-in for a Play-services service proxy that takes one-way requests.
package Y2;

import android.os.IBinder;

public final class a_2 extends e3.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IClientService";

    public a_2(IBinder d) {
        super(d, DESCRIPTOR);
    }
}
