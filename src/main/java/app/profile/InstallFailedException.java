/*
 * Defines a checked exception that carries no message and no cause, only its type.
 */
package app.profile;

public final class InstallFailedException extends Exception {
    public InstallFailedException() {
    }
}
