// Stand-in for the emoji library's init callback.
package y0;

public class h_2 {
}
