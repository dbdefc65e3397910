// Stand-in for the RTSP client's request waiting for its response.
package X0;

import android.net.Uri;

public final class B_2 {
    public final Uri a;
    public final int b;
    public final n_2 c;
    public final String d;

    public B_2(Uri uri, int method, n_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
