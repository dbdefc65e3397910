/*
 * An empty type that ChannelCallback.onFailed receives as its error.
 */
package app.failures;

public final class ChannelFailure {
}
