package app.codec;

import app.media.TrackFormat;

public final class CodecSupport {
    // E-AC-3 with joint object coding plays on a plain E-AC-3 decoder.
    public static String alternativeMimeType(TrackFormat format) {
        return "audio/eac3-joc".equals(format.mimeType) ? "audio/eac3" : null;
    }
}
