// Stand-in for the video encoder's output configuration.
package Y;

import android.media.MediaFormat;

public final class i_2 {
    public final MediaFormat a;

    public i_2(MediaFormat a) {
        this.a = a;
    }
}
