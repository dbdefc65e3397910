// Stand-in for the camera library's video output interface.
package androidx.camera.video;

public interface VideoOutput {
}
