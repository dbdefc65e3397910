// Stand-in for the push-messaging client that auto-init starts.
package com.google.firebase.messaging;

import app.profile.MultiRoleHolder;

public final class FirebaseMessaging {
    public static MultiRoleHolder l;
    public boolean started;

    public void k() {
        started = true;
    }
}
