// Stand-in for the media library's RTP track loader.
package S0;

import android.net.Uri;

public final class b_2 {
    public boolean v;
    public boolean loading;
    public Uri uri;

    public void c(boolean loading) {
        this.loading = loading;
    }

    public void d(Uri uri) {
        this.uri = uri;
        this.loading = true;
    }
}
