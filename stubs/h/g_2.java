// Stand-in for the support library's cascading popup: its handler and open entries.
package h;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class g_2 {
    public final Handler s = new Handler(Looper.getMainLooper());
    public final ArrayList<f> u = new ArrayList<>();
}
