// Stand-in for the media library's renderer event listener, which keeps the events it gets.
package L0;

import java.util.ArrayList;

public final class H_2 {
    public final R0.m_2 a;
    public final ArrayList<Object> received = new ArrayList<>();

    public H_2(R0.m_2 a) {
        this.a = a;
    }
}
