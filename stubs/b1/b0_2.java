// Stand-in for the media library's loader callback.
package b1;

public interface b0_2 {
    void l(c0_2 source);
}
