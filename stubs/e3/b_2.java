// Stand-in for the Play-services binder base: checks the interface token and answers in h.
package e3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
    // The int tells the shrunk subclasses apart; nothing here reads it.
    public b_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(getInterfaceDescriptor());
        return h(code, data, reply);
    }

    public abstract boolean h(int code, Parcel data, Parcel reply) throws RemoteException;
}
