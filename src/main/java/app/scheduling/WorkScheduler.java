package app.scheduling;

import app.transport.SendContext;

public interface WorkScheduler {
    void schedule(SendContext context, int attempt, boolean force);
}
