/*
 * Receives a list of items through onItemsChanged.
 */
package app.media;

import java.util.List;

public interface PlayerListener {
    void onItemsChanged(List<?> items);
}
