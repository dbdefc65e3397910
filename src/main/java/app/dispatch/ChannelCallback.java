/*
 * Callback base whose four hooks all do nothing, so a subclass overrides only the channel events
 * it needs.
 */
package app.dispatch;

import app.failures.ChannelFailure;

public abstract class ChannelCallback {
    public void onCancelled(int channelId) {
    }

    public void onCompleted(int channelId, ChannelEvent event) {
    }

    public void onFailed(int channelId, ChannelFailure error) {
    }

    public void onStarted(int channelId) {
    }
}
