// Stand-in for the RTSP client's PLAY response.
package X0;

import q3.b0_2;

public final class A_2 {
    public final C_2 a;
    public final b0_2 b;

    public A_2(C_2 timing, b0_2 trackTimings) {
        this.a = timing;
        this.b = trackTimings;
    }
}
