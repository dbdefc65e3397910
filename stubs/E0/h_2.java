// Stand-in for the media library's constants.
package E0;

import java.util.UUID;

public final class h_2 {
    public static final UUID a = new UUID(0L, 0L);
}
