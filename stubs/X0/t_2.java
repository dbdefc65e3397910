// Stand-in for the RTSP client's unsupported-transport exception.
package X0;

public final class t_2 extends O0.a_2 {
    public t_2(String message) {
        super(message);
    }
}
