// Stand-in for the library's image-format check and application context holder.
package D;

import android.content.Context;
import android.graphics.ImageFormat;

public final class r_2 {
    public static Context b;

    public static boolean o(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }
}
