// Stand-in for the RTSP client's authentication info from WWW-Authenticate.
package X0;

import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class u_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public u_2(int scheme, String realm, String nonce, String opaque) {
        this.a = scheme;
        this.b = realm;
        this.c = nonce;
        this.d = opaque;
    }

    /** The Authorization header value for a request with the given credentials (user, password). */
    public String e(String[] credentials, Uri uri, int method) {
        if (a == 1) {
            String pair = credentials[0] + ":" + credentials[1];
            return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
        }
        String ha1 = md5(credentials[0] + ":" + b + ":" + credentials[1]);
        String ha2 = md5(z_2.h(method) + ":" + uri);
        String header = H0.A_2.o("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                credentials[0], b, c, uri, md5(ha1 + ":" + c + ":" + ha2));
        return d.isEmpty() ? header : header + ", opaque=\"" + d + "\"";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
