/*
 * Keeps a queue, an event store and a WorkScheduler, all fixed at construction; no behavior runs
 * here.
 */
package app.scheduling;

public final class StartupRescheduler {
    public final Object queue;
    public final Object eventStore;
    public final WorkScheduler scheduler;

    public StartupRescheduler(Object queue, Object eventStore, WorkScheduler scheduler) {
        this.queue = queue;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
