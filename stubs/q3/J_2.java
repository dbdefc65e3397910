// Stand-in for a collections library's immutable list multimap.
package q3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class J_2 {
    private final LinkedHashMap<String, I_2> lists = new LinkedHashMap<>();

    public J_2(Map<String, C_2> builders) {
        if (builders != null) {
            for (Map.Entry<String, C_2> entry : builders.entrySet()) {
                lists.put(entry.getKey(), I_2.p(entry.getValue().a));
            }
        }
    }

    public I_2 d(String key) {
        I_2 values = lists.get(key);
        return values == null ? I_2.s() : values;
    }

    /**
     * Keys whose builders hold no items still appear here; the library's multimap keeps no key
     * without values.
     */
    public G_2 e() {
        return new G_2(lists.keySet().toArray());
    }
}
