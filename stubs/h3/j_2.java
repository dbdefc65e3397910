// Stand-in for the location request wrapper, which carries the callback binder.
package h3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel in) {
            return new j_2(in.readInt(), in.readString(), in.readStrongBinder(), in.readStrongBinder(), in.readString());
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };

    public final int a;
    public final String b;
    public final IBinder c;
    public final IBinder d;
    public final String e;

    public j_2(int a, String b, IBinder c, IBinder d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
        out.writeStrongBinder(c);
        out.writeStrongBinder(d);
        out.writeString(e);
    }
}
