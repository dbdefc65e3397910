// Stand-in for the camera library's recording, which hands its events to a consumer.
package R;

import java.util.function.Consumer;

public final class h_2 {
    public final Consumer<Y_2> w;

    public h_2(Consumer<Y_2> w) {
        this.w = w;
    }
}
