// Stand-in for a collections library's insertion-ordered map of list builders.
package q3;

import java.util.LinkedHashMap;

public final class v_2 extends LinkedHashMap<String, C_2> {
    public static v_2 a() {
        return new v_2();
    }
}
