// Stand-in for the camera library's output interface.
package B;

public interface a0_2 {
}
