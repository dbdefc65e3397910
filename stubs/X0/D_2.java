// Stand-in for the RTSP client's RTP-Info track timing.
package X0;

import E0.L_2;

import android.net.Uri;

import q3.F_2;
import q3.b0_2;

public final class D_2 {
    public final Uri a;
    public final int b;
    public final long c;

    public D_2(Uri uri, int sequence, long rtpTime) {
        this.a = uri;
        this.b = sequence;
        this.c = rtpTime;
    }

    /** Parses "url=…;seq=…;rtptime=…" entries, separated by commas; relative urls resolve against the session uri. */
    public static b0_2 a(Uri session, String rtpInfo) throws L_2 {
        F_2 tracks = new F_2();
        for (String entry : rtpInfo.split(",")) {
            Uri url = null;
            int sequence = -1;
            // -1 marks a missing rtptime here; the media library uses its unset-time constant for
            // that.
            long rtpTime = -1;
            for (String attribute : entry.split(";")) {
                String[] pair = attribute.trim().split("=", 2);
                String name = pair[0];
                try {
                    if (pair.length == 2 && name.equals("url")) {
                        url = Uri.parse(pair[1]);
                        if (url.getScheme() == null) {
                            url = session.buildUpon().appendEncodedPath(pair[1]).build();
                        }
                    } else if (pair.length == 2 && name.equals("seq")) {
                        sequence = Integer.parseInt(pair[1]);
                    } else if (pair.length == 2 && name.equals("rtptime")) {
                        rtpTime = Long.parseLong(pair[1]);
                    } else {
                        throw L_2.b("Invalid RTP-Info attribute: " + attribute, null);
                    }
                } catch (NumberFormatException e) {
                    throw L_2.b("Invalid RTP-Info attribute: " + attribute, e);
                }
            }
            if (url == null || (sequence == -1 && rtpTime == -1)) {
                throw L_2.b("Invalid RTP-Info entry: " + entry, null);
            }
            tracks.c(new D_2(url, sequence, rtpTime));
        }
        return tracks.g();
    }
}
