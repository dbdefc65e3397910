// Stand-in for the media library's small mapper, told apart by kind.
package A3;

import android.os.Bundle;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    // kind 15: an item's Bundle form, a copy of the item's Bundle
    public Object apply_2(Object item) {
        return new Bundle((Bundle) item);
    }
}
