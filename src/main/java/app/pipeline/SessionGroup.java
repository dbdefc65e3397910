/*
 * Holds an ordered, initially empty list of session entries.
 */
package app.pipeline;

import app.capture.SessionEntry;

import java.util.ArrayList;

public final class SessionGroup {
    public final ArrayList<SessionEntry> sessions = new ArrayList<>();
}
