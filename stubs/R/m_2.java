// Stand-in for the camera library's file output options.
package R;

import java.io.File;

public final class m_2 {
    public final n_2 b;

    public m_2(File file) {
        b = new n_2(file);
    }
}
