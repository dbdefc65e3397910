// Stand-in for the location client, bound to an in-process location service that answers with lastLocation.
package h3;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public class h_2 extends com.google.android.gms.common.internal.a_2 {
    public Location lastLocation;
    public final ArrayList<Integer> codes = new ArrayList<>();
    public final ArrayList<Parcelable> requests = new ArrayList<>();

    public h_2(T2.c_2... features) {
        super(features);
        // Unlike the Play-services location service, this in-process one answers at once with
        // lastLocation, on the caller's thread, and stores each request without acting on its
        // settings.
        service = new w_2(new e3.b_2(w_2.DESCRIPTOR, 0) {
            @Override
            public boolean h(int code, Parcel data, Parcel reply) throws RemoteException {
                IBinder callback = null;
                if (code == 63) {
                    requests.add(b_2.a(data, W2.j_2.CREATOR));
                    callback = data.readStrongBinder();
                } else if (code == 82 || code == 90) {
                    requests.add(b_2.a(data, k3.a_2.CREATOR));
                    callback = code == 82 ? data.readStrongBinder() : b_2.a(data, j_2.CREATOR).c;
                } else if (code != 7) {
                    return false;
                }
                codes.add(code);
                reply.writeNoException();
                if (callback == null) {
                    b_2.b(reply, lastLocation);
                    return true;
                }
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken(callback.getInterfaceDescriptor());
                b_2.b(answer, lastLocation);
                try {
                    callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
                } finally {
                    answer.recycle();
                }
                return true;
            }
        });
    }
}
