/*
 * Holds the registrar passed at construction and nothing else.
 */
package webview.pigeon;

public final class CameraConfig {
    public final A.q_2 pigeonRegistrar;

    public CameraConfig(A.q_2 pigeonRegistrar) {
        this.pigeonRegistrar = pigeonRegistrar;
    }
}
