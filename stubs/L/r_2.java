// Stand-in for the media library's callback, told apart by kind.
package L;

import java.util.List;

public final class r_2 {
    public final int m;
    public Object n;
    public Object o;
    /** The RTSP client for the message listener; the recorded results and errors (a List) for the session listener. */
    public Object p;
    public final boolean q;

    public r_2(int kind, Object o, Object p, boolean flag) {
        this.m = kind;
        this.o = o;
        this.p = p;
        this.q = flag;
    }

    public void E(r_2 describe) {
        ((X0.m_2) p).n.record(describe);
    }

    public void F(app.profile.MultiRoleHolder options) {
        ((X0.m_2) p).n.record(options);
    }

    public void G() {
        ((X0.m_2) p).n.record(X0.z_2.h(5));
    }

    public void H(X0.A_2 play) {
        ((X0.m_2) p).n.record(play);
    }

    public void I(R0.e_2 setup) {
        ((X0.m_2) p).n.record(setup);
    }

    public void K(String message, Throwable error) {
        record(error != null ? error : message);
    }

    @SuppressWarnings("unchecked")
    private void record(Object event) {
        ((List<Object>) p).add(event);
    }
}
