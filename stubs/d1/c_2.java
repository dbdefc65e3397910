// Stand-in for the media library's renderer wake-up listener.
package d1;

public interface c_2 {
    void m();
}
