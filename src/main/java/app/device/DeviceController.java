/*
 * Records shutdown and resume requests as flags; shutdown sets its flag whatever force is.
 */
package app.device;

public final class DeviceController {
    public int state;
    public boolean shutDown;
    public boolean resumed;

    public void shutdown(boolean force) {
        shutDown = true;
    }

    public void resume() {
        resumed = true;
    }
}
