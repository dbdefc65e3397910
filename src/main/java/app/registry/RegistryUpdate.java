package app.registry;

public final class RegistryUpdate {
    public Object registry;
    // Null refreshes every registered entry.
    public Object keys;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
