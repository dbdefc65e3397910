// Stand-in for a Play-services client bound to an in-process service that keeps the requests it gets.
package Y2;

import android.os.Parcel;

import java.util.ArrayList;

public class d_2 extends com.google.android.gms.common.internal.a_2 {
    public final ArrayList<W2.j_2> requests = new ArrayList<>();

    public d_2() {
        service = new a_2(new e3.b_2(a_2.DESCRIPTOR, 0) {
            @Override
            public boolean h(int code, Parcel data, Parcel reply) {
                if (code != 1) {
                    return false;
                }
                requests.add(h3.b_2.a(data, W2.j_2.CREATOR));
                return true;
            }
        });
    }
}
