package app.webview;

// Dart-side SSL error types; ordinals 0-5 map to SslError constants, UNKNOWN has none.
public enum SslErrorType {
    DATE_INVALID,
    EXPIRED,
    ID_MISMATCH,
    INVALID,
    NOT_YET_VALID,
    UNTRUSTED,
    UNKNOWN
}
