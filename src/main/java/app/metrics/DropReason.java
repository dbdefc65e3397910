package app.metrics;

// Stored in log_event_dropped.reason by ordinal.
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD
}
