// Stand-in for the push-messaging client that auto-init starts.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public boolean started;

    public void k() {
        started = true;
    }
}
