/*
 * A CompletableFuture of Object that adds nothing of its own.
 */
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
