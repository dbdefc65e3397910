/*
 * Counts reset calls, with each reset adding one to resetCount.
 */
package app.lifecycle;

public final class Resettable {
    public int resetCount;

    public void reset() {
        resetCount++;
    }
}
