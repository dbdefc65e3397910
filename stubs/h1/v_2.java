// Stand-in for the media library's first-frame listener.
package h1;

public interface v_2 {
    void j();
}
