/*
 * ProxyApi subtype that adds no state or behaviour; it only forwards the registrar.
 */
package app.webview;

public class ChannelProxyApi extends ProxyApi {
    public ChannelProxyApi(A.q_2 registrar) {
        super(registrar);
    }
}
