// Stand-in for the device's Play-services availability service; it records the notices it is asked to show.
package T2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import app.certs.GmsBridge;

public class d_2 {
    public int lastStatus = -1;
    public PendingIntent lastIntent;

    // 0 available, 1 missing, 2 update required, 3 disabled, 9 invalid signature
    public int b(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!GmsBridge.isTrustedPackage(info)) {
            return 9;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        return info.applicationInfo.enabled ? 0 : 3;
    }

    public Intent a(int status, Context context, String tag) {
        switch (status) {
            case 1:
            case 2:
            case 9:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.google.android.gms"));
            default:
                return null;
        }
    }

    /**
     * Only stores its arguments; Play services shows a notification for the error status instead.
     */
    public void f(Context context, int status, PendingIntent intent) {
        lastStatus = status;
        lastIntent = intent;
    }
}
