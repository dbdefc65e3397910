// Stand-in for the location callback binder: completes its task when the service answers.
package h3;

import android.location.Location;
import android.os.Parcel;

public final class d_2 extends e3.b_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";
    public final int kind;
    public final o3.i_2 task;

    public d_2(int kind, o3.i_2 task) {
        super(DESCRIPTOR, 0);
        this.kind = kind;
        this.task = task;
    }

    // Code 1 is the answer: kind 1 carries a location, kind 0 a bare status.
    @Override
    public boolean h(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        task.b(kind == 1 ? b_2.a(data, Location.CREATOR) : null);
        return true;
    }
}
