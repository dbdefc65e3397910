// Stand-in for the current-location request.
package k3;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in.readLong(), in.readInt(), in.readInt() != 0, in.readString());
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final long a;
    public final int b;
    public final boolean c;
    public final String d;

    public a_2(long a, int b, boolean c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(a);
        out.writeInt(b);
        out.writeInt(c ? 1 : 0);
        out.writeString(d);
    }
}
