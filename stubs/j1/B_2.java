// Stand-in for the media library's seek map.
package j1;

public interface B_2 {
}
