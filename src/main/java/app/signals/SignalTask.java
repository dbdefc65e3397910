/*
 * Flags for signalled and proceeded; proceed sets only the latter.
 */
package app.signals;

public final class SignalTask {
    public boolean signalled;
    public boolean proceeded;

    public void proceed() {
        proceeded = true;
    }
}
