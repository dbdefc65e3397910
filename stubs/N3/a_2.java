// Stand-in for the components library's component.
package N3;

import java.util.Set;
import java.util.function.Function;

public final class a_2 {
    public final String a;
    public final Set<Object> b;
    public final Set<Object> c;
    public final int d;
    public final int e;
    public final Function<Object, Object> f;
    public final Set<Object> g;

    /**
     * Sets stay as passed; the library's component wraps them unmodifiable.
     */
    public a_2(String a, Set<Object> b, Set<Object> c, int d, int e, Function<Object, Object> f, Set<Object> g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
