/*
 * Stamps events with elapsed realtime, records the latest time for each event id, and passes each
 * event to the listeners until they are released.
 */
package app.media;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

public final class EventCollector {
    public final Tracker q = new Tracker();
    public final Listeners listeners = new Listeners();
    public final LinkedHashMap<Integer, Long> eventTimes = new LinkedHashMap<>();

    /**
     * Ignores its argument and returns milliseconds since boot.
     */
    public long I(b1.F_2 mediaPeriodId) {
        return SystemClock.elapsedRealtime();
    }

    public long currentEventTime() {
        return I((b1.F_2) q.e);
    }

    public void sendEvent(long time, int eventId, EventAction action) {
        // A repeated id replaces its time but keeps its first position in the map; times are still
        // recorded after release.
        eventTimes.put(eventId, time);
        if (!listeners.released) {
            // Listeners run in registration order and must not change items while dispatch runs.
            for (BiConsumer<Integer, EventAction> listener : listeners.items) {
                listener.accept(eventId, action);
            }
        }
    }

    public static final class Tracker {
        public Object e;
    }

    public static final class Listeners {
        public final ArrayList<BiConsumer<Integer, EventAction>> items = new ArrayList<>();
        public boolean released;

        public void release() {
            released = true;
            items.clear();
        }
    }
}
