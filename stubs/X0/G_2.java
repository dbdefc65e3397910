// Stand-in for the RTSP client's session description (SDP).
package X0;

import E0.L_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class G_2 {
    /** Session-level fields by type letter, and attributes by name. */
    public final LinkedHashMap<String, String> a = new LinkedHashMap<>();
    /** One map a media description: "m" its media line, then its fields and attributes. */
    public final ArrayList<LinkedHashMap<String, String>> b = new ArrayList<>();

    public static G_2 a(String body) throws L_2 {
        G_2 description = new G_2();
        LinkedHashMap<String, String> current = description.a;
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=') {
                throw L_2.b("Malformed SDP line: " + line, null);
            }
            String type = line.substring(0, 1);
            String value = line.substring(2);
            if (type.equals("m")) {
                current = new LinkedHashMap<>();
                description.b.add(current);
                current.put(type, value);
            } else if (type.equals("a")) {
                int colon = value.indexOf(':');
                current.put(colon < 0 ? value : value.substring(0, colon), colon < 0 ? "" : value.substring(colon + 1));
            } else {
                current.put(type, value);
            }
        }
        if (!"0".equals(description.a.get("v"))) {
            throw L_2.b("Missing SDP version line", null);
        }
        return description;
    }
}
