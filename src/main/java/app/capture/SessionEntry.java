/*
 * Holds one session's SessionConfig, null until it is assigned.
 */
package app.capture;

import app.dispatch.SessionConfig;

public final class SessionEntry {
    public SessionConfig config;
}
