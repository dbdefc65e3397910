/*
 * Holds one SharedInstance, created when the interface initializes and shared by all users.
 */
package app.callbacks;

import common.SharedInstance;

public interface Defaults {
    SharedInstance instance =
            new SharedInstance();
}
