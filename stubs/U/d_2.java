// Stand-in for the audio source's access exception.
package U;

public final class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
