// Stand-in for the camera library's image-capture exception.
package w;

public class Y_2 extends Exception {
    public Y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
