// Stand-in for the camera library's video controller: its current output, surface and refreshes.
package R;

import android.view.Surface;

public class P_2 {
    public B.a0_2 p;
    public Surface surface;
    public int refreshes;

    public void I() {
        refreshes++;
    }

    public void B(Surface surface) {
        this.surface = surface;
    }
}
