/*
 * Base class that keeps the registrar it is constructed with.
 */
package app.webview;

public class ProxyApi {
    public final A.q_2 registrar;

    public ProxyApi(A.q_2 registrar) {
        this.registrar = registrar;
    }
}
