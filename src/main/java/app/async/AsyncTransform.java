/*
 * Turns one input into a PendingResult, which is a CompletableFuture of Object.
 */
package app.async;

import app.concurrent.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
