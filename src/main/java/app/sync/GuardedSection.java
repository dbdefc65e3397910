/*
 * execute runs a piece of work and returns an Object result.
 */
package app.sync;

public interface GuardedSection {
    Object execute();
}
