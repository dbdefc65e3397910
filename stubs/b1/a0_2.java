// Stand-in for the media library's media period callback.
package b1;

public interface a0_2 extends b0_2 {
    void e(c0_2 period);
}
