// Stand-in for the video encoder's error.
package Y;

public final class h_2 extends Exception {
    public final int errorType;

    public h_2(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
}
