// Stand-in for the camera library's attached item.
package R;

public final class K_2 {
}
