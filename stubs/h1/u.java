// Stand-in for the media library's rendered-first-frame delivery.
package h1;

import android.view.Surface;

import java.util.Arrays;

public final class u implements Runnable {
    public final N0.q_2 a;
    public final Surface b;
    public final long c;

    public u(N0.q_2 a, Surface b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.b.received.add(Arrays.asList(b, c));
    }
}
