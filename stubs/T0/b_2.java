// Stand-in for the webview plugin's reply callback, which hands the reply to its holder.
package T0;

import app.messaging.ReplyCallback;

public final class b_2 implements ReplyCallback {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void onReply(Object response) {
        ((Q.g_2) a).a(response);
    }
}
