// Stand-in for a collections library's builder base.
package q3;

import java.util.ArrayList;

public abstract class C_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public C_2 b(Object item) {
        a.add(item);
        return this;
    }
}
