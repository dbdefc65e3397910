// Stand-in for the messaging plugin's background service; it queues each intent with its latch.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
    public static final FlutterFirebaseMessagingBackgroundService v = new FlutterFirebaseMessagingBackgroundService();
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final ArrayList<CountDownLatch> latches = new ArrayList<>();

    public void G(Intent intent, CountDownLatch latch) {
        intents.add(intent);
        latches.add(latch);
    }
}
