// Stand-in for the RTSP client's message writer.
package X0;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import q3.b0_2;

public final class x_2 {
    public final OutputStream n;
    public final m_2 q;

    public x_2(OutputStream out, m_2 client) {
        this.n = out;
        this.q = client;
    }

    public void b(b0_2 message) {
        byte[] bytes = new p3.f(z_2.h, 0).b(message).getBytes(StandardCharsets.UTF_8);
        // Runs the write at once on the caller's thread; the media library hands it to its own
        // sender thread.
        new app.runtime.DispatchTask(this, bytes, message).run();
    }
}
