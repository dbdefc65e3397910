// Stand-in for the media library's loader interface.
package b1;

public interface c0_2 {
}
