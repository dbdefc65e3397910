// Stand-in for the RTSP client's session state.
package X0;

import L.r_2;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class m_2 {
    public final r_2 n;
    public final String p;
    public final M0.i_2 t;
    public final x_2 v;
    public final HashMap<Integer, B_2> o = new HashMap<>();
    public Uri u;
    public String[] w;
    public String x;
    public u_2 A;
    public int B = -1;
    public boolean D;
    public boolean s;

    public m_2(r_2 sessionListener, String userAgent, Uri uri, OutputStream out) {
        this.n = sessionListener;
        this.p = userAgent;
        this.u = z_2.f(uri);
        this.w = z_2.d(uri);
        this.t = new M0.i_2(0, null, this);
        this.v = new x_2(out, this);
    }

    public static M0.i_2 a(m_2 client) {
        return client.t;
    }

    public static Uri b(m_2 client) {
        return client.u;
    }

    public static void h(m_2 client, IOException error) {
        client.n.K(error.getMessage(), error);
    }

    public static HashMap<Integer, B_2> i(m_2 client) {
        return client.o;
    }
}
