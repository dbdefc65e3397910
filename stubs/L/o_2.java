// Stand-in for the camera library's output.
package L;

public class o_2 implements B.a0_2 {
}
