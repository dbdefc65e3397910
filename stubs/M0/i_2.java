// Stand-in for the RTSP client's response and its request sender (n status or next CSeq).
package M0;

import X0.B_2;
import X0.m_2;
import X0.n_2;
import X0.z_2;

import android.net.Uri;

import app.profile.MultiRoleHolder;

import java.util.Iterator;

import q3.F_2;
import q3.I_2;
import q3.J_2;

public final class i_2 {
    public int n;
    /** Response headers, or the sender's last request. */
    public Object o;
    /** Response body, or the sender's owner client. */
    public final Object p;

    public i_2(int n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    public void m(Uri uri, String sessionId) {
        a(4, uri, new MultiRoleHolder(((m_2) p).p, n++, sessionId), "");
    }

    public void l() {
        B_2 last = (B_2) o;
        MultiRoleHolder headers = new MultiRoleHolder(9);
        J_2 map = last.c.a();
        for (Object name : map.e()) {
            if (!name.equals("CSeq") && !name.equals("Authorization")) {
                I_2 values = map.d((String) name);
                for (int i = 0; i < values.size(); i++) {
                    headers.addHeader((String) name, (String) values.get(i));
                }
            }
        }
        headers.addHeader("CSeq", Integer.toString(n++));
        a(last.b, last.a, headers, last.d);
    }

    private void a(int method, Uri uri, MultiRoleHolder headers, String body) {
        m_2 client = (m_2) p;
        if (client.A != null && client.w != null) {
            headers.addHeader("Authorization", client.A.e(client.w, uri, method));
        }
        n_2 built = headers.buildHeaders();
        B_2 request = new B_2(uri, method, built, body);
        // Files the request under its CSeq without checking that the number is free; the media
        // library's RTSP client fails a state check when a request is already pending under that
        // CSeq.
        m_2.i(client).put(Integer.parseInt(built.c("CSeq")), request);
        o = request;
        F_2 lines = new F_2();
        lines.c(z_2.h(method) + " " + uri + " RTSP/1.0");
        J_2 map = built.a();
        Iterator<Object> names = map.e().m_3();
        while (names.hasNext()) {
            String name = (String) names.next();
            I_2 values = map.d(name);
            for (int i = 0; i < values.size(); i++) {
                lines.c(name + ": " + values.get(i));
            }
        }
        lines.c("");
        lines.c(body);
        client.v.b(lines.g());
    }
}
