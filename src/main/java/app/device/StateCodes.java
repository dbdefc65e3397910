package app.device;

public final class StateCodes {
    // States are stored as ordinal + 1.
    public static int ordinalOf(int state) {
        return state - 1;
    }
}
