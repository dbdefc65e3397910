// Stand-in for the camera library's error consumer, which keeps what it accepts.
package G;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class d_2 implements Consumer<Object> {
    public final ArrayList<Object> accepted = new ArrayList<>();

    @Override
    public void accept(Object value) {
        accepted.add(value);
    }
}
