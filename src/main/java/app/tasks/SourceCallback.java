/*
 * Channel callback that chooses its behaviour from the mode given at construction and casts the
 * shared source object to whatever that mode expects. Mode 1 sends each completed event on to
 * every callback of every session in a SessionGroup. Mode 2 stores the event in a ResultCollector
 * under the collector's lock. Mode 0 reacts only to start, handing a TaskRunnable with id 0 to the
 * default executor. Other combinations of mode and event do nothing.
 */
package app.tasks;

import app.capture.ResultCollector;
import app.capture.SessionEntry;
import app.dispatch.ChannelCallback;
import app.dispatch.ChannelEvent;
import app.dispatch.SessionConfig;
import app.executors.ExecutorProvider;
import app.pipeline.SessionGroup;
import app.pipeline.TaggedEvent;
import app.results.EventRecord;

import java.util.Iterator;

public final class SourceCallback extends ChannelCallback {
    /**
     * The source is cast per mode: SessionGroup for 1 and ResultCollector for 2; for 0,
     * TaskRunnable case 0 reads it as a ValueHolder.
     */
    public final Object source;
    public final int mode;

    public SourceCallback(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public void onCompleted(int channelId, ChannelEvent event) {
        switch (this.mode) {
            case 1: {
                // Forward the event to every callback of every session in the group.
                SessionGroup group = (SessionGroup) this.source;
                Iterator it = group.sessions.iterator();
                while (it.hasNext()) {
                    SessionConfig config = ((SessionEntry) it.next()).config;
                    // Each inner callback gets its own TaggedEvent, built from the session's
                    // capture tags and the long value -1L.
                    Iterator it2 = config.captureConfig.callbacks.iterator();
                    while (it2.hasNext()) {
                        ((ChannelCallback) it2.next()).onCompleted(channelId, new TaggedEvent(event, config.captureConfig.tags, -1L));
                    }
                }
                return;
            }
            case 2: {
                ResultCollector collector = (ResultCollector) this.source;
                synchronized (collector.lock) {
                    // A closed collector drops late events, so nothing is stored and no change is
                    // reported after close.
                    if (collector.closed) {
                        return;
                    }
                    // Records are keyed by event.key(), so a later event with the same key
                    // replaces the earlier record.
                    collector.results.put(event.key(), new EventRecord(event));
                    collector.notifyChanged();
                }
            }
            default: {
            }
        }
    }

    @Override
    public void onStarted(int channelId) {
        switch (this.mode) {
            case 0: {
                // The work is not done on the calling thread but posted to the default executor;
                // the runnable gets this callback as its target.
                ExecutorProvider.defaultExecutor().execute(new TaskRunnable(this, 0));
                return;
            }
            default: {
            }
        }
    }
}
