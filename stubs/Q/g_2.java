// Stand-in for the webview plugin's reply result holder.
package Q;

public final class g_2 {
    public final int kind;
    public Object result;

    public g_2(int kind) {
        this.kind = kind;
    }

    public void a(Object result) {
        this.result = result;
    }
}
