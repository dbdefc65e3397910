/*
 * Channel callback whose cancel, complete and fail handlers do nothing; it only keeps the integer
 * level passed to its constructor.
 */
package app.tasks;

import app.dispatch.ChannelCallback;
import app.dispatch.ChannelEvent;
import app.failures.ChannelFailure;

public final class NoOpCallback extends ChannelCallback {
    public final int level;

    public NoOpCallback(int level) {
        this.level = level;
    }

    @Override
    public void onCancelled(int channelId) {
    }

    @Override
    public void onCompleted(int channelId, ChannelEvent event) {
    }

    @Override
    public void onFailed(int channelId, ChannelFailure error) {
    }
}
