// Stand-in for the camera library's capture result.
package B;

import android.hardware.camera2.CaptureResult;

public interface x_2 {
    R0_2 b();

    long f();

    void g(L0.F_2 exif);

    u k();

    w_2 p();

    CaptureResult u();

    v_2 w();
}
