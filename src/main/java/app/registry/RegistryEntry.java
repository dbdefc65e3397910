/*
 * Counts how many times Registry.refresh has touched this entry.
 */
package app.registry;

public final class RegistryEntry {
    public int refreshCount;
}
