// Stand-in for a map helper that puts two ints.
package B;

import java.util.Map;

public final class k_2 {
    public static void l(int first, Map<String, Object> map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
