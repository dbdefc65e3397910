// Stand-in for the media library's session handle.
package Q0;

public class c_2 {
}
