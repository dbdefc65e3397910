// Stand-in for the camera library's use-case slot, with its lists of attached items.
package B;

import java.util.ArrayList;

public class G0_2 {
    public final G0_2 b;
    public final ArrayList<Object> f = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();

    public G0_2(G0_2 parent) {
        this.b = parent == null ? this : parent;
    }
}
