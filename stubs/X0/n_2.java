// Stand-in for the RTSP client's message headers.
package X0;

import app.profile.MultiRoleHolder;

import q3.I_2;
import q3.J_2;
import q3.v_2;

public final class n_2 {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language",
            "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location",
            "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale",
            "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public final J_2 a;

    public n_2(MultiRoleHolder builder) {
        this.a = new J_2((v_2) ((q.b_2) builder.payload).n);
    }

    public J_2 a() {
        return a;
    }

    public static String b(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public String c(String name) {
        I_2 values = a.d(b(name));
        // With repeated values this gives the first; the media library's header lookup gives the
        // last.
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
