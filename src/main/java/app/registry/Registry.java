/*
 * Maps keys to entries; refresh only increments an entry's refresh count and does not lock.
 */
package app.registry;

import java.util.HashMap;

public final class Registry {
    public final Object lock = new Object();
    public final HashMap<RegistryKey, RegistryEntry> entries = new HashMap<>();

    public void refresh(RegistryEntry entry) {
        entry.refreshCount++;
    }
}
