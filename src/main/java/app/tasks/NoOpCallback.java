package app.tasks;

import app.dispatch.ChannelCallback;
import app.dispatch.ChannelEvent;
import app.failures.ChannelFailure;

/**
 * Every callback returns without acting, whatever the level. This makes the class usable wherever
 * a callback is required but no reaction is wanted.
 */
public final class NoOpCallback extends ChannelCallback {
    public final int level;

    public NoOpCallback(int level) {
        this.level = level;
    }

    private final void ignoreCancelled(int channelId) {}

    private final void ignoreCompleted(int channelId, ChannelEvent event) {}

    private final void ignoreFailed(int channelId, ChannelFailure error) {}

    @Override
    public void onCancelled(int channelId) {
        switch (level) {
            case 0:
        }
    }

    @Override
    public void onCompleted(int channelId, ChannelEvent event) {
        switch (level) {
            case 0:
        }
    }

    @Override
    public void onFailed(int channelId, ChannelFailure error) {
        switch (level) {
            case 0:
        }
    }
}
