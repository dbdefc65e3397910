/*
 * Holds the ProxyApi it was created from, fixed at construction.
 */
package app.webview;

public final class ProxyCallback {
    public final ProxyApi api;

    public ProxyCallback(ProxyApi api) {
        this.api = api;
    }
}
