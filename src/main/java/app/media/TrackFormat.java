/*
 * A track's MIME type and codec string, fixed at construction; codecs may be null.
 */
package app.media;

public final class TrackFormat {
    public final String mimeType;
    public final String codecs;

    public TrackFormat(String mimeType, String codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }
}
