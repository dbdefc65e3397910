// Stand-in for a camera capture-result state.
package B;

public enum v_2 {
    UNKNOWN
}
