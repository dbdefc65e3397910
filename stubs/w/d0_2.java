// Stand-in for the camera library's image plane.
package w;

import java.nio.ByteBuffer;

public interface d0_2 {
    ByteBuffer c();
}
