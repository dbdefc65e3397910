// Stand-in for the Kotlin collections helper.
package X4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f {
    public static List<Object> D(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
