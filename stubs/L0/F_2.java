// Stand-in for the camera library's EXIF data builder.
package L0;

public final class F_2 {
}
