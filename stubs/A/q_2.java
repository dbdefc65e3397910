// Stand-in for the webview plugin's proxy-API registrar.
package A;

import app.messaging.MessagePort;
import app.messaging.PayloadCodec;
import webview.pigeon.InstanceManager;

public class q_2 {
    public final MessagePort n;
    public final InstanceManager instanceManager;

    public q_2(MessagePort n, InstanceManager instanceManager) {
        this.n = n;
        this.instanceManager = instanceManager;
    }

    // Messages stay objects in process, so the standard codec carries instances too.
    public PayloadCodec l() {
        return G4.u.a;
    }
}
