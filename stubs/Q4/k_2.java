// Stand-in for the video player's event sink; it keeps the events it is sent.
package Q4;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Object> events = new ArrayList<>();

    public void b(Object event) {
        events.add(event);
    }
}
