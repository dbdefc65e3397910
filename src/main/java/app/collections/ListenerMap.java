/*
 * A HashMap from any key to Resettable, with no behavior of its own.
 */
package app.collections;

import app.lifecycle.Resettable;

import java.util.HashMap;

public final class ListenerMap extends HashMap<Object, Resettable> {
}
