/*
 * A key type with no fields and no equals override, so equality is by identity.
 */
package app.registry;

public final class RegistryKey {
}
