/*
 * Wraps a ChannelEvent with tags and a timestamp; key() returns the wrapped event's key, so the
 * wrapper keys the same as the event it wraps.
 */
package app.pipeline;

import app.dispatch.ChannelEvent;

public final class TaggedEvent extends ChannelEvent {
    public final ChannelEvent event;
    public final Object tags;
    public final long timestamp;

    public TaggedEvent(ChannelEvent event, Object tags, long timestamp) {
        this.event = event;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public Object key() {
        return event.key();
    }
}
