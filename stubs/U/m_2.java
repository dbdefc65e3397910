// Stand-in for the audio stream that the audio source reads from.
package U;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class m_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public final Executor d;
    public boolean closed;

    public m_2(Executor d) {
        this.d = d;
    }
}
