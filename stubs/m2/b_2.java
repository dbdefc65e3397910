// Stand-in for the location settings client: its context and callbacks.
package m2;

import android.content.Context;

public class b_2 {
    public final Context b;
    public final c_2 c = new c_2();

    public b_2(Context b) {
        this.b = b;
    }
}
