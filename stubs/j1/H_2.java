// Stand-in for the media library's track output.
package j1;

public interface H_2 {
}
