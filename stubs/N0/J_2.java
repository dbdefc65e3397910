// Stand-in for the RTSP client's parsed Session header.
package N0;

public final class J_2 {
    public final String a;
    public final long b;

    public J_2(String id, long timeoutMs) {
        this.a = id;
        this.b = timeoutMs;
    }
}
