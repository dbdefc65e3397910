// Stand-in for a camera capture-result state.
package B;

public enum w_2 {
    UNKNOWN
}
