// Stand-in for a media library's parser exception.
package E0;

public class L_2 extends Exception {
    public L_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static L_2 b(String message, Throwable cause) {
        return new L_2(message, cause);
    }
}
