/*
 * Pairs a name with a ChannelProxyApi; both are fixed at construction.
 */
package app.webview;

public final class NamedCallback {
    public final String name;
    public final ChannelProxyApi b;

    public NamedCallback(String name, ChannelProxyApi b) {
        this.name = name;
        this.b = b;
    }
}
