// Stand-in for the media library's sample stream.
package f1;

import java.io.IOException;

public interface k_2 {
    void a() throws IOException;

    int e();
}
