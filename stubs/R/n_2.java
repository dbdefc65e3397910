// Stand-in for the camera library's file output options data.
package R;

import java.io.File;

public final class n_2 {
    public final File c;

    public n_2(File c) {
        this.c = c;
    }
}
