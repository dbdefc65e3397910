// Stand-in for the media library's media period: its prepared track groups and loading tracks.
package R0;

import java.util.ArrayList;

public final class s_2 {
    public app.profile.MultiRoleHolder p;
    public b1.k0 V;
    public final ArrayList<Object> q = new ArrayList<>();

    public s_2(b1.k0 V) {
        this.V = V;
    }

    public void a() {
        if (V == null) {
            throw new IllegalStateException();
        }
    }
}
