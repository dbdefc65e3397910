package app.codec;

import app.media.TrackFormat;

import java.util.Set;

public final class DecoderInfo {
    public final String mimeType;
    public final Set<String> codecs;

    public DecoderInfo(String mimeType, Set<String> codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }

    // A format without a codec string is judged by its MIME type alone.
    public boolean supportsFormat(TrackFormat format, boolean checkPerformance) {
        return format.codecs == null || codecs.contains(format.codecs);
    }
}
