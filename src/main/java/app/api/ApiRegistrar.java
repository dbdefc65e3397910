package app.api;

import app.messaging.MessagePort;
import app.messaging.PayloadCodec;

import java.util.function.Supplier;

public final class ApiRegistrar {
    // The codec every channel of the registrar uses: the standard method codec.
    public static final Supplier<PayloadCodec> codecHolder = () -> G4.u.a;
    public MessagePort messenger;
}
