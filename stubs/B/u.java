// Stand-in for a camera capture-result state.
package B;

public enum u {
    UNKNOWN
}
