// Stand-in for the media library's track output that drops what it gets.
package j1;

public final class n_2 implements H_2 {
}
