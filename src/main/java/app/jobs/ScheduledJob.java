/*
 * execute only marks the job as run, nothing more.
 */
package app.jobs;

public final class ScheduledJob {
    public boolean executed;

    public void execute() {
        executed = true;
    }
}
