// Stand-in for the shrunk helper that turns a throwable into a pigeon error list.
package android.support.v4.media.session;

import app.errors.ErrorLists;

import java.util.List;

public final class b_2 {
    public static List<Object> y(Throwable exception) {
        return ErrorLists.fromException(exception);
    }
}
