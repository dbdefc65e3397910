/*
 * Static logger named after this class, plus an atomic started flag that begins false.
 */
package app.logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogState {
    public static final Logger log = Logger.getLogger(LogState.class.getName());
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
