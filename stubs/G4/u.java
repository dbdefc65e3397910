// Stand-in for the standard method codec; messages stay objects in process.
package G4;

import app.messaging.PayloadCodec;

public final class u implements PayloadCodec {
    public static final u a = new u();
}
