// Stand-in for the components library's lazy set: providers until built, values after.
package N3;

import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
