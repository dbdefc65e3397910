// Stand-in for the camera quirk of devices that ignore the JPEG rotation option.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
