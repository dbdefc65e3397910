// Stand-in for the RTSP client's message parsing helpers.
package X0;

import E0.L_2;

import android.net.Uri;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q3.F_2;
import q3.I_2;
import q3.b0_2;

public final class z_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d{3})(?: (.*))?");
    public static final String h = "\r\n";
    private static final Pattern PARAM = Pattern.compile("([\\w-]+)=(?:\"([^\"]*)\"|([^,\\s]*))");
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static int a(String method) {
        for (int id = 1; id < METHODS.length; id++) {
            if (METHODS[id].equals(method)) {
                return id;
            }
        }
        throw new IllegalArgumentException("Unknown RTSP method: " + method);
    }

    public static b0_2 b(String publicHeader) {
        if (publicHeader == null) {
            return I_2.s();
        }
        F_2 ids = new F_2();
        for (String name : publicHeader.split(",")) {
            if (!name.trim().isEmpty()) {
                ids.c(a(name.trim()));
            }
        }
        return ids.g();
    }

    public static N0.J_2 c(String session) throws L_2 {
        String[] parts = session.split(";");
        String id = parts[0].trim();
        if (id.isEmpty()) {
            throw L_2.b("Invalid Session header: " + session, null);
        }
        long timeoutMs = 60_000;
        for (int i = 1; i < parts.length; i++) {
            String[] param = parts[i].trim().split("=", 2);
            if (param.length == 2 && param[0].trim().equalsIgnoreCase("timeout")) {
                try {
                    timeoutMs = Long.parseLong(param[1].trim()) * 1000;
                } catch (NumberFormatException e) {
                    throw L_2.b("Invalid Session header: " + session, e);
                }
            }
        }
        return new N0.J_2(id, timeoutMs);
    }

    public static String[] d(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null) {
            return null;
        }
        String[] parts = userInfo.split(":", 2);
        // User info without a colon gives an empty password here; the media library gives null
        // then, leaving no credentials.
        return new String[] {parts[0], parts.length == 2 ? parts[1] : ""};
    }

    public static u_2 e(String header) throws L_2 {
        int space = header.indexOf(' ');
        String scheme = space < 0 ? header : header.substring(0, space);
        int kind = scheme.equalsIgnoreCase("Digest") ? 2 : scheme.equalsIgnoreCase("Basic") ? 1 : 0;
        HashMap<String, String> params = new HashMap<>();
        Matcher matcher = PARAM.matcher(space < 0 ? "" : header.substring(space + 1));
        while (matcher.find()) {
            params.put(matcher.group(1).toLowerCase(), matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
        }
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        if (kind == 0 || realm == null || (kind == 2 && nonce == null)) {
            throw L_2.b("Invalid WWW-Authenticate header: " + header, null);
        }
        String opaque = params.get("opaque");
        return new u_2(kind, realm, nonce == null ? "" : nonce, opaque == null ? "" : opaque);
    }

    public static Uri f(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getHost();
        if (uri.getPort() != -1) {
            authority += ":" + uri.getPort();
        }
        return uri.buildUpon().encodedAuthority(authority).build();
    }

    public static String h(int method) {
        // Method 0 maps to an empty name here, where the media library throws for the unset
        // method.
        return METHODS[method];
    }
}
