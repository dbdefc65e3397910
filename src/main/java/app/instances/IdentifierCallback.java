/*
 * Pairs a long identifier with an integer kind, both fixed at construction.
 */
package app.instances;

public final class IdentifierCallback {
    public final long identifier;
    public final int kind;

    public IdentifierCallback(long identifier, int kind) {
        this.identifier = identifier;
        this.kind = kind;
    }
}
