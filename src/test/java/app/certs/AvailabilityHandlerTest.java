/*
 * Checks how AvailabilityHandler answers message codes 1 and 2 before and after installing a
 * package that has the expected signing certificate and version. send runs one empty message
 * through the idled main looper and returns the status the handler reported to gms.
 */
package app.certs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityHandlerTest {
    private final T2.d_2 gms = new T2.d_2();

    @Test
    public void notifiesResolvableStatuses() {
        assertEquals(1, send(1));
        assertNotNull(gms.lastIntent);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.signatures = new Signature[] {new Signature(T2.n_2.a.getCertificateBytes())};
        info.setLongVersionCode(T2.e_2.a);
        // Once the package is installed, neither code reports a status, and exactly one entry is
        // expected under the handler's log tag.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        assertEquals(-1, send(1));
        assertEquals(-1, send(2));
        assertEquals(1, ShadowLog.getLogsForTag("GoogleApiAvailability").size());
    }

    private int send(int what) {
        // Resetting to -1 lets a message that reports nothing be told apart from one that reports
        // a status.
        gms.lastStatus = -1;
        new AvailabilityHandler(gms, RuntimeEnvironment.getApplication()).sendEmptyMessage(what);
        shadowOf(Looper.getMainLooper()).idle();
        return gms.lastStatus;
    }
}
