// Stand-in for the media library's session state.
package Q0;

public class e_2 {
}
