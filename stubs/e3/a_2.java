// Stand-in for the Play-services remote-service proxy.
package e3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public a_2(IBinder d, String e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    public final void c(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
