// Stand-in for the video encoder's error.
package Y;

public final class h_2 extends Exception {
    public h_2(String message, Throwable cause) {
        super(message, cause);
    }
}
