// Stand-in for the camera library's image operation.
package l;

public interface a_2 {
    Object apply_2(Object input) throws w.Y_2;
}
