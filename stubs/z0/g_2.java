// Stand-in for the EXIF reader over a JPEG stream; the framework's ExifInterface does the reading.
package z0;

import android.media.ExifInterface;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    public final ExifInterface a;

    public g_2(InputStream in) throws IOException {
        // ExifInterface skips data it can't parse, so a stream that isn't JPEG fails here.
        BufferedInputStream stream = new BufferedInputStream(in);
        stream.mark(2);
        if (stream.read() != 0xFF || stream.read() != 0xD8) {
            throw new IOException("Not a JPEG stream.");
        }
        stream.reset();
        a = new ExifInterface(stream);
    }
}
