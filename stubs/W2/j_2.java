// Stand-in for a Play-services request sent one-way to its service.
package W2;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel in) {
            return new j_2(in.readString());
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };

    public final String a;

    public j_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
