// Stand-in for the profile installer's write task; it marks the profile written in the app's files.
package S1;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class e_2 implements Runnable {
    public final Context a;
    public final int kind;

    public e_2(Context a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            new File(a.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat").createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
