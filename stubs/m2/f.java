// Stand-in for the location settings check.
package m2;

import android.content.Context;
import android.location.LocationManager;

public final class f {
    public static boolean b(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
    }
}
