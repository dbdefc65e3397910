/*
 * Runs each section inline, one at a time, under the queue's monitor.
 */
package app.queue;

import app.sync.GuardedSection;

public final class TaskQueue {
    public synchronized void enqueue(GuardedSection section) {
        section.execute();
    }
}
