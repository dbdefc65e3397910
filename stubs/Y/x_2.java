// Stand-in for the encoder's media codec callback.
package Y;

public final class x_2 {
    public final app.video.EncoderSettings l;
    public boolean j;
    public int delivered;

    public x_2(app.video.EncoderSettings l) {
        this.l = l;
    }

    public void a() {
        delivered++;
    }
}
