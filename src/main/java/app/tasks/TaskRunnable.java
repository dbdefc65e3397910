/*
 * Runnable that picks one small action by taskId and casts the target to the type that branch
 * expects. If an id is paired with a target of the wrong type, run() throws ClassCastException.
 * The general constructor takes any target and id; the other two fix the id at 25 or 17 and ignore
 * their extra argument. Branches cover cancelling, closing and stopping objects, state-guarded
 * shutdowns, counters and registry refreshes. Case 23 drains collected references and then posts
 * the manager's cleanup task again, which makes it repeat.
 */
package app.tasks;

import app.api.ApiRegistrar;
import app.audio.AudioInput;
import app.channel.ChannelSender;
import app.channel.SettingsKey;
import app.collections.ListenerMap;
import app.common.CommonFunctions;
import app.core.AutoInitSettings;
import app.core.EngineHolder;
import app.device.DeviceController;
import app.device.StateCodes;
import app.device.StateWatcher;
import app.dispatch.CleanupStep;
import app.dispatch.DispatchStep;
import app.dispatch.DispatchTask;
import app.futures.PendingFuture;
import app.futures.ResultCompleter;
import app.holders.ValueHolder;
import app.instances.IdentifierCallback;
import webview.pigeon.InstanceManager;
import app.jobs.ScheduledJob;
import app.lifecycle.CloseableHandle;
import app.lifecycle.CompletionHolder;
import app.lifecycle.FlaggedTask;
import app.lifecycle.OwnerRef;
import app.lifecycle.Resettable;
import app.logging.Logger;
import app.markers.EntryMarker;
import app.media.EventAction;
import app.media.EventCollector;
import app.messaging.MessagePort;
import app.messaging.PayloadCodec;

import app.multiplex.MultiFunctionHandler;

import app.owners.ListenerOwner;

import app.playback.PlaybackMonitor;
import app.playback.PlaybackOwner;

import app.profile.MultiRoleHolder;

import app.queue.TaskQueue;

import app.recording.AudioHandle;
import app.recording.RecorderCore;
import app.recording.RecordingController;
import app.recording.VideoSetup;

import app.refs.TargetRef;

import app.registry.Registry;
import app.registry.RegistryEntry;
import app.registry.RegistryKey;
import app.registry.RegistryUpdate;

import app.signals.SignalTask;

import app.timing.PendingCounter;

import app.scheduling.StartupRescheduler;

import android.os.HandlerThread;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TaskRunnable implements Runnable {
    /**
     * The caller must pair this with the type that the chosen taskId casts it to.
     */
    public final Object target;
    /**
     * Ids 0 to 28 have their own branches; any other value runs the target as a ScheduledJob.
     */
    public final int taskId;

    /**
     * The boolean is not stored; this constructor always gives id 25, which only null-checks the
     * OwnerRef.
     */
    public TaskRunnable(OwnerRef target, boolean flag) {
        this.taskId = 25;
        this.target = target;
    }

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The marker is not stored; the entry is handled by case 17.
     */
    public TaskRunnable(Map.Entry target, EntryMarker extra) {
        this.taskId = 17;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // The target is a SourceCallback whose source is a ValueHolder; when the held
                // value is null, nothing happens.
                StateOwner holder = (StateOwner) ((ValueHolder) ((SourceCallback) this.target).source).value;
                if (holder != null) {
                    RequestState state = holder.state;
                    CommonFunctions.checkThread();
                    // requested is set only once and only while the request is unfinished; a
                    // finished or already-requested state stays as it is.
                    if (!state.finished && !state.requested) {
                        state.requested = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ((EngineHolder) this.target).engine.jni.prefetchDefaultFontManager();
                return;
            }
            case 2: {
                StateWatcher watcher = (StateWatcher) this.target;
                // Shutdown happens only when the controller state is 4 or 5; any other state is
                // left unchanged.
                if (watcher.controller.state == 4 || watcher.controller.state == 5) {
                    watcher.controller.shutdown(false);
                    return;
                }
                return;
            }
            case 3: {
                TargetRef ref = (TargetRef) this.target;
                // Only a controller whose state is exactly 10 is resumed.
                if (((DeviceController) ref.target).state == 10) {
                    ((DeviceController) ref.target).resume();
                    return;
                }
                return;
            }
            case 4: {
                ((PendingFuture) this.target).cancel(true);
                return;
            }
            // setThreadPriority changes the current thread, so the audio priority stays on it
            // after the wrapped runnable returns.
            case 5: {
                // Raise the thread priority before running the wrapped task.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                ((Runnable) this.target).run();
                return;
            }
            case 6: {
                InstanceManager manager = (InstanceManager) this.target;
                manager.stop();
                return;
            }
            case 7: {
                ((CloseableHandle) this.target).close();
                return;
            }
            case 8: {
                FlaggedTask task = (FlaggedTask) this.target;
                // The flag is set before proceed() so proceed() already sees the task as
                // triggered.
                task.triggered = true;
                task.proceed();
                return;
            }
            case 9: {
                ((DispatchStep) this.target).execute();
                return;
            }
            case 10: {
                ((CleanupStep) this.target).perform();
                return;
            }
            case 11: {
                ListenerMap listeners = (ListenerMap) ((ListenerOwner) this.target).listeners;
                // A null map means nothing is registered; otherwise every listener value is reset
                // in the map's iteration order.
                if (listeners != null) {
                    for (Resettable listener : (Collection<Resettable>) listeners.values()) {
                        listener.reset();
                    }
                    return;
                }
                return;
            }
            case 12: {
                StartupRescheduler item = (StartupRescheduler) this.target;
                // getClass() throws NullPointerException for a null item before any handler is
                // built.
                item.getClass();
                // The rescheduler is wrapped with selector 5 and queued, not run on this thread.
                MultiFunctionHandler handler = new MultiFunctionHandler(item, 5);
                ((TaskQueue) item.queue).enqueue(handler);
                return;
            }
            case 13: {
                SignalTask task = (SignalTask) this.target;
                // The flag is set before proceed() so proceed() already sees the task as
                // signalled.
                task.signalled = true;
                task.proceed();
                return;
            }
            case 14: {
                ListenerMap listeners = (ListenerMap) ((ListenerHost) this.target).listeners;
                // Same rule as case 11: a null map skips the reset, otherwise each listener is
                // reset.
                if (listeners != null) {
                    for (Resettable listener : (Collection<Resettable>) listeners.values()) {
                        listener.reset();
                    }
                    return;
                }
                return;
            }
            case 15: {
                EventCollector collector = (EventCollector) this.target;
                // The event with code 1028 and action 28, stamped with the current event time, is
                // sent before the listeners are released.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(28));
                collector.listeners.release();
                return;
            }
            case 16: {
                PlaybackMonitor monitor = (PlaybackMonitor) this.target;
                // At 300000 or more the owner is flagged expired and the idle time restarts at 0;
                // for example 299999 changes nothing, while 300000 sets expired and resets to 0.
                if (monitor.idleTimeMs >= 300000) {
                    ((PlaybackOwner) monitor.host.owner).expired = true;
                    monitor.idleTimeMs = 0L;
                    return;
                }
                return;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) this.target;
                // The entry key carries the settings; the owner's k() runs only while isEnabled()
                // returns true.
                AutoInitSettings settings = ((SettingsKey) entry.getKey()).settings;
                if (settings.isEnabled()) {
                    ((FirebaseMessaging) settings.owner).k();
                    return;
                }
                return;
            }
            case 18: {
                RegistryUpdate update = (RegistryUpdate) this.target;
                // prepare() runs before the registry lock is taken.
                update.prepare();
                Registry registry = (Registry) update.registry;
                Set keys = (HashSet) update.keys;
                // Looping and refreshing under the registry lock keeps the entry map from changing
                // mid-pass; keys not present in the registry are skipped.
                synchronized (registry.lock) {
                    // Without explicit keys every registered entry is refreshed.
                    for (Iterator iterator = (keys == null ? registry.entries.keySet() : keys).iterator(); iterator.hasNext();) {
                        RegistryKey key = (RegistryKey) iterator.next();
                        if (registry.entries.containsKey(key)) {
                            registry.refresh((RegistryEntry) registry.entries.get(key));
                        }
                    }
                }
                return;
            }
            case 19: {
                VideoSetup setup = (VideoSetup) ((OwnerRef) this.target).owner;
                // A cancelled setup ends the retry; otherwise a DispatchTask with selector 8 is
                // added as a listener on the recorder's pending result and runs on the recorder's
                // executor.
                if (!setup.cancelled) {
                    Logger.info("Recorder", "Retry setupVideo #" + setup.retryCount);
                    RecorderCore recorder = setup.recorder;
                    recorder.pendingResult().addListener(new DispatchTask(setup, setup.spec, setup.input, 8), recorder.executor);
                    return;
                }
                return;
            }
            case 20: {
                ((RecordingController) this.target).stop();
                return;
            }
            case 21: {
                ((ResultCompleter) ((CompletionHolder) this.target).completer).complete(null);
                return;
            }
            case 22: {
                MultiRoleHolder roleHolder = (MultiRoleHolder) this.target;
                roleHolder.prepareTracks();
                return;
            }
            case 23: {
                InstanceManager manager = (InstanceManager) this.target;
                // A stopped manager runs no pass and does not post itself again, which ends the
                // repeating cleanup.
                if (!manager.stopped) {
                    // Drop the ids of collected instances, then schedule the next pass.
                    while (true) {
                        // poll() does not block, so the queue is drained until empty, and only
                        // then is the next pass posted after cleanupDelayMs.
                        WeakReference reference = (WeakReference) manager.referenceQueue.poll();
                        if (reference == null) {
                            manager.handler.postDelayed((TaskRunnable) manager.cleanupTask, manager.cleanupDelayMs);
                            return;
                        }
                        Map referenceIds = manager.finalizers;
                        Long identifier = (Long) referenceIds.remove(reference);
                        // References that have no identifier entry are skipped.
                        if (identifier != null) {
                            // The id is removed from both the weak and strong maps, then sent as a
                            // one-element list on the named channel, with the reply handled by an
                            // IdentifierCallback wrapped with selector 15.
                            manager.weakRefs.remove(identifier);
                            manager.strongRefs.remove(identifier);
                            TargetRef apiRef = (TargetRef) manager.apiRef;
                            IdentifierCallback callback = new IdentifierCallback(identifier, 1);
                            ApiRegistrar registrar = (ApiRegistrar) apiRef.target;
                            PayloadCodec codec = (PayloadCodec) ApiRegistrar.codecHolder.get();
                            MessagePort messenger = registrar.messenger;
                            new ChannelSender(messenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", codec, null).send(CommonFunctions.listOf(identifier), new MultiFunctionHandler(callback, 15));
                        }
                    }
                }
                return;
            }
            case 24: {
                AudioInput input = (AudioInput) this.target;
                // The state is mapped to an ordinal: 1 stops capture, 2 only logs a warning, and
                // anything else does nothing.
                int state = StateCodes.ordinalOf(input.state);
                if (state != 1) {
                    if (state == 2) {
                        Logger.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                        return;
                    }
                    return;
                }
                // The state is set to 1 before stopCapture() runs.
                input.setState(1);
                input.stopCapture();
                return;
            }
            case 25: {
                // Only checks that the target is not null.
                ((OwnerRef) this.target).getClass();
                return;
            }
            case 26: {
                AudioHandle handle = (AudioHandle) this.target;
                AudioInput input = handle.audioInput;
                // requested is always set; update() runs only when the raw state value, not its
                // ordinal, equals 2.
                input.requested = true;
                if (input.state == 2) {
                    input.update();
                    return;
                }
                return;
            }
            case 27: {
                PendingCounter counter = (PendingCounter) this.target;
                synchronized (counter.lock) {
                    // Unless released, each run lowers pendingCount by one: 1 → 0 completes the
                    // counter, while 0 → -1 stores an IllegalStateException as the failure
                    // instead.
                    if (!counter.released) {
                        long remaining = counter.pendingCount - 1;
                        counter.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining >= 0) {
                                counter.complete();
                                return;
                            }
                            IllegalStateException exception = new IllegalStateException();
                            // Taking the same lock again is allowed because Java monitors are
                            // reentrant.
                            synchronized (counter.lock) {
                                counter.failure = exception;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 28: {
                ((HandlerThread) this.target).quit();
                return;
            }
            // Any taskId outside 0 to 28 lands here, so the target must be a ScheduledJob.
            default: {
                ((ScheduledJob) this.target).execute();
                return;
            }
        }
    }
}
