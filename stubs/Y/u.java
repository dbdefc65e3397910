// Stand-in for the encoder's buffer provider, which keeps its state observers.
package Y;

import java.util.HashMap;

public class u {
    public final HashMap<Object, Object> n = new HashMap<>();
}
