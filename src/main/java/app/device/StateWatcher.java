/*
 * Holds a DeviceController reference, null until assigned.
 */
package app.device;

public final class StateWatcher {
    public DeviceController controller;
}
