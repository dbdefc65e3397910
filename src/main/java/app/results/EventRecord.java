/*
 * Wraps one ChannelEvent that is fixed at construction.
 */
package app.results;

import app.dispatch.ChannelEvent;

public final class EventRecord {
    public final ChannelEvent event;

    public EventRecord(ChannelEvent event) {
        this.event = event;
    }
}
