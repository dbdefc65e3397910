/*
 * Combines many unrelated callback roles in one class, with the `kind` value passed at
 * construction picking which branch each interface method runs. `arg` is cast to whatever that
 * branch needs, so a wrong `kind`/`arg` pairing fails with a ClassCastException only when the
 * method is called. Some methods ignore `kind` altogether and always cast `arg` to one type. The
 * branches cover player and tracker listener updates, event-store maintenance inside database
 * transactions, token extraction from a finished task, webview channel handlers that answer
 * through a `Reply`, and task-completion forwarding.
 */
package app.multiplex

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebStorage
import app.media.EventCollector
import app.analytics.PlaybackTracker
import app.analytics.QueryFunction
import app.async.AsyncTransform
import app.audio.AudioInput
import app.channel.Reply
import app.codec.CodecScorer
import app.codec.CodecSupport
import app.codec.DecoderInfo
import app.concurrent.PendingResult
import app.core.FutureMapper
import app.errors.ErrorLists
import app.firebase.InitializeResult
import app.firebase.OptionsResult
import app.firebase.ResultCallback
import app.function.Converter
import app.futures.CompleterResolver
import app.futures.ResultCompleter
import app.loading.LoadDetails
import app.logging.Console
import app.media.PlaybackSettings
import app.media.PlayerListener
import app.media.TrackFormat
import app.messaging.MessageHandler
import app.messaging.ReplyCallback
import app.metrics.ClientMetrics
import app.metrics.DropReason
import app.persistence.EventStore
import app.push.MetricsBuilder
import app.push.PendingIntentTask
import app.push.WakeLockHelper
import app.runtime.DispatchTask
import app.scheduling.StartupRescheduler
import app.scheduling.UploadTask
import app.source.LoadData
import app.support.CursorCallback
import app.sync.GuardedSection
import app.tasks.PendingTask
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import app.tasks.TaskExecutionException
import app.tasks.TaskState
import app.transport.SendContext
import app.util.ListenerAction
import app.video.EncoderSettings
import app.view.ViewMatcher
import app.webview.ChannelProxyApi
import app.webview.NamedCallback
import app.webview.PigeonError
import app.webview.ProxyApi
import app.webview.ProxyCallback
import app.webview.SslErrorType
import java.io.IOException
import java.util.concurrent.CancellationException
import webview.pigeon.InstanceManager
import app.instances.IdentifierCallback

// kind selects which of the merged callbacks this instance performs
class MultiFunctionHandler(
    @JvmField val arg: Any?,
    @JvmField val kind: Int
) : ListenerAction, GuardedSection, TaskContinuation, AsyncTransform, ReplyCallback, MessageHandler,
    CompleterResolver, CodecScorer, ViewMatcher, Converter, TaskCompleteListener {

    /**
     * Keeps only `loadData`, with kind 9; the collector, load details, error and cancel flag are
     * not stored. Kind 9 reaches the `else` branch of `perform`, which copies the data type onto
     * the tracker.
     */
    constructor(
        collector: EventCollector,
        details: LoadDetails,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(loadData, 9)

    /**
     * Drops the collector and builds the instance from `arg` and `kind` alone.
     */
    constructor(collector: EventCollector, arg: Any?, kind: Int) : this(arg, kind)

    /**
     * Ignores `kind` and passes the input straight to the `FutureMapper` held in `arg`.
     */
    override fun apply(input: Any?): PendingResult {
        return (arg as FutureMapper).map(input) as PendingResult
    }

    /**
     * Scales a Long timestamp by the encoder's time ratio and boxes the result again.
     */
    override fun convert(input: Any?): Any? {
        var value = input as Long
        val ratio = (arg as EncoderSettings).timeRatio
        if (ratio != null && ratio.denominator != ratio.numerator) {
            value = Math.round(ratio.toDouble() * value)
        }
        return value
    }

    /**
     * Returns 1 for a decoder that can take the track format and 0 otherwise, so the caller can
     * rank or filter decoders.
     */
    override fun score(value: Any?): Int {
        val decoderInfo = value as DecoderInfo
        val format = arg as TrackFormat
        val formatMimeType = format.mimeType
        val decoderMimeType = decoderInfo.mimeType
        // A decoder matches on either the format's own MIME type or the alternative from
        // `CodecSupport`. It must also pass `supportsFormat` with `false`; a MIME match alone
        // still scores 0.
        return if ((decoderMimeType == formatMimeType || decoderMimeType == CodecSupport.alternativeMimeType(format)) &&
            decoderInfo.supportsFormat(format, false)
        ) 1 else 0
    }

    /**
     * Dispatches a listener notification by `kind`. Kinds other than 0, 7 and 8 (for example 9)
     * treat `arg` as `LoadData`.
     */
    override fun perform(listener: Any?) {
        when (kind) {
            0 -> (listener as PlayerListener).onItemsChanged(arg as List<*>)

            // Adds to the tracker's running totals instead of overwriting them, so several frame
            // reports accumulate.
            7 -> {
                val tracker = listener as PlaybackTracker
                val counters = arg as FrameCounters
                tracker.skippedFrameCount += counters.skippedFrames
                tracker.droppedFrameCount += counters.droppedFrames
            }

            8 -> (listener as PlaybackTracker).playbackSettings = arg as PlaybackSettings

            else -> {
                val tracker = listener as PlaybackTracker
                tracker.lastDataType = (arg as LoadData).dataType
            }
        }
    }

    /**
     * Matches when the view is an instance of any class in the array; an empty array matches
     * nothing.
     */
    override fun matches(view: View): Boolean {
        val classes = arg as Array<Class<*>>
        for (type in classes) {
            if (type.isInstance(view)) {
                return true
            }
        }
        return false
    }

    /**
     * Runs one event-store job by `kind`. The database branches commit only if
     * `setTransactionSuccessful` is reached, and any exception rolls the transaction back through
     * `endTransaction` in `finally`.
     */
    override fun execute(): Any? {
        return when (kind) {
            // Reads every row of the dropped-event table and turns it into a `ClientMetrics`,
            // using an empty builder that the cursor callback fills.
            2 -> {
                val store = arg as EventStore
                val builder = MetricsBuilder()
                builder.window = null
                builder.sourceMetrics = ArrayList()
                builder.globalMetrics = null
                builder.namespace = ""
                val metricsBySource = HashMap<Any?, Any?>()
                val database = store.database()
                database.beginTransaction()
                try {
                    // `CursorCallback` with kind 7 walks the rows, groups them through
                    // `metricsBySource` and builds the result; this branch only wraps it in the
                    // transaction.
                    val result = EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorCallback(store, metricsBySource, builder, 7)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }

            // Purges events older than the configured maximum age and returns how many rows were
            // deleted.
            3 -> {
                val store = arg as EventStore
                // The cutoff is the clock reading minus `maxEventAge`. With a reading of 10000 and
                // a max age of 3000, rows with `timestamp_ms` below 7000 are counted and then
                // deleted.
                val cutoff = store.clock.o() - store.config.maxEventAge
                val database = store.database()
                database.beginTransaction()
                try {
                    val selectionArgs = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs
                    )
                    // Records the drop counts per transport before deleting, in the same
                    // transaction, so the recorded totals match the rows removed. The cursor is
                    // closed even if recording throws.
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Reuses the same `selectionArgs`, so the delete hits exactly the rows that
                    // were counted.
                    val count = database.delete("events", "timestamp_ms < ?", selectionArgs)
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
            }

            // Clears the dropped-event counters and stamps the upload time together, so a failure
            // leaves both unchanged.
            4 -> {
                val store = (arg as UploadTask).eventStore as EventStore
                val database = store.database()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The clock value is concatenated into the SQL text rather than bound as an
                    // argument.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.o())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }

            else -> {
                // Any other kind reschedules every send context returned by the store's
                // `QueryFunction(9)` query, passing 1 and `false` to the scheduler for each one.
                val rescheduler = arg as StartupRescheduler
                for (context in (rescheduler.eventStore as EventStore).inTransaction(QueryFunction(9)) as Iterable<SendContext>) {
                    rescheduler.scheduler.schedule(context, 1, false)
                }
                null
            }
        }
    }

    /**
     * Turns a finished task's result `Bundle` into a token string and converts each failure shape
     * into an exception.
     */
    override fun then(task: PendingTask): Any? {
        val state = task as TaskState
        // The state is read under its lock so that completion, cancellation, exception and result
        // form one consistent snapshot. The checks run in order: not complete, canceled,
        // IOException rethrown unchanged, then any other exception wrapped in
        // `TaskExecutionException`.
        val result = synchronized(state.lock) {
            if (!state.isComplete) {
                throw IllegalStateException("Task is not yet complete")
            }
            if (state.isCanceled) {
                throw CancellationException("Task is already canceled.")
            }
            if (IOException::class.java.isInstance(state.exception)) {
                throw IOException::class.java.cast(state.exception)
            }
            val exception = state.exception
            if (exception != null) {
                throw TaskExecutionException(exception)
            }
            state.result
        }
        // A null bundle means no response at all and is reported as SERVICE_NOT_AVAILABLE.
        val bundle = result as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // `registration_id` wins. If it is absent, the `unregistered` value is returned in its
        // place.
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // The error value "RST" maps to INSTANCE_ID_RESET, and any other error text
                // becomes the exception message. A bundle with none of the three keys is logged
                // with a stack trace and reported as SERVICE_NOT_AVAILABLE.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    /**
     * Each branch replies exactly once, with a one-element list on success or the list from
     * `ErrorLists.fromException` on any throwable.
     */
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            // Registers a new `ProxyCallback` under the identifier sent from the other side.
            16 -> {
                val api = arg as ProxyApi
                val args = message as List<Any?>
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.registrar.instanceManager as InstanceManager).attach(identifierArg, ProxyCallback(api))
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorLists.fromException(exception)
                }
                reply.send(wrapped)
            }

            // Like kind 16, but the registered object also carries the name passed as the second
            // argument.
            17 -> {
                val api = arg as ChannelProxyApi
                val args = message as List<Any?>
                val identifierArg = args[0] as Long
                val nameArg = args[1] as String
                var wrapped: List<Any?>
                try {
                    (api.registrar.instanceManager as InstanceManager).attach(identifierArg, NamedCallback(nameArg, api))
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorLists.fromException(exception)
                }
                reply.send(wrapped)
            }

            // Replies with `hasError` for the SSL error code that matches the enum value sent over
            // the channel.
            18 -> {
                val api = arg as ProxyApi
                val args = message as List<Any?>
                val sslErrorArg = args[0] as SslError
                val errorTypeArg = args[1] as SslErrorType
                var wrapped: List<Any?>
                try {
                    // maps the Dart-side error type to the native SslError constant
                    val nativeError = when (errorTypeArg.ordinal) {
                        0 -> SslError.SSL_DATE_INVALID
                        1 -> SslError.SSL_EXPIRED
                        2 -> SslError.SSL_IDMISMATCH
                        3 -> SslError.SSL_INVALID
                        4 -> SslError.SSL_NOTYETVALID
                        5 -> SslError.SSL_UNTRUSTED
                        // Ordinal 6 has no native counterpart, so it throws, and the reply carries
                        // that exception as an error list. Ordinals above 6 pass -1 to `hasError`.
                        6 -> throw IllegalArgumentException("$errorTypeArg doesn't represent a native value.")
                        else -> -1
                    }
                    wrapped = listOf(sslErrorArg.hasError(nativeError))
                } catch (exception: Throwable) {
                    wrapped = ErrorLists.fromException(exception)
                }
                reply.send(wrapped)
            }

            else -> {
                // Registers the process-wide `WebStorage` instance under the given identifier.
                val api = arg as ProxyApi
                val args = message as List<Any?>
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.registrar.instanceManager as InstanceManager).attach(identifierArg, WebStorage.getInstance())
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = ErrorLists.fromException(exception)
                }
                reply.send(wrapped)
            }
        }
    }

    /**
     * Forwards a finished task by `kind`: kind 6 sends a channel reply, kind 28 releases the wake
     * lock tied to the intent, and any other kind calls `b(null)` on the pending task's
     * completion.
     */
    override fun onComplete(task: PendingTask) {
        when (kind) {
            6 -> {
                val succeeded = task.isSuccessful()
                val callback = arg as ResultCallback
                if (succeeded) {
                    val result = task.getResult()
                    // Every sub-kind inserts the typed result at index 0 of `callback.wrapped`,
                    // which mutates that list, and sends it. Kinds 0 to 2 only cast to `Void?`, so
                    // they always insert null.
                    when (callback.kind) {
                        0 -> {
                            result as Void?
                            val wrapped = callback.wrapped
                            wrapped.add(0, null)
                            callback.reply.send(wrapped)
                        }

                        1 -> {
                            result as Void?
                            val wrapped = callback.wrapped
                            wrapped.add(0, null)
                            callback.reply.send(wrapped)
                        }

                        2 -> {
                            result as Void?
                            val wrapped = callback.wrapped
                            wrapped.add(0, null)
                            callback.reply.send(wrapped)
                        }

                        3 -> {
                            val initializeResult = result as InitializeResult?
                            val wrapped = callback.wrapped
                            wrapped.add(0, initializeResult)
                            callback.reply.send(wrapped)
                        }

                        4 -> {
                            val list = result as List<*>?
                            val wrapped = callback.wrapped
                            wrapped.add(0, list)
                            callback.reply.send(wrapped)
                        }

                        else -> {
                            val optionsResult = result as OptionsResult?
                            val wrapped = callback.wrapped
                            wrapped.add(0, optionsResult)
                            callback.reply.send(wrapped)
                        }
                    }
                } else {
                    // A failed task skips the sub-kind switch and replies with the task's
                    // exception as an error list.
                    callback.reply.send(ErrorLists.fromException(task.getException()))
                }
            }

            28 -> WakeLockHelper.release(arg as Intent)

            else -> (arg as PendingIntentTask).completion.b(null)
        }
    }

    /**
     * Reports a failed strong-reference removal. A list with more than one element is read as
     * code, message and details at indices 0, 1 and 2.
     */
    override fun onReply(response: Any?) {
        val request = arg as IdentifierCallback
        val isList = response is List<*>
        val identifier = request.identifier
        // A list with zero or one element is treated as success, and nothing is logged.
        if (isList) {
            val list = response as List<*>
            if (list.size > 1) {
                val code = list[0] as String
                val message = list[1] as String
                val details = list[2] as String?
                Console.error(PigeonError(code, message, details))
                Log.e(
                    "PigeonProxyApiRegistrar",
                    "Failed to remove Dart strong reference with identifier: " + identifier
                )
            }
        } else {
            // A non-list response, null included, means the channel itself could not be reached,
            // so a fixed channel-error is reported.
            Console.error(
                PigeonError(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                    ""
                )
            )
            Log.e(
                "PigeonProxyApiRegistrar",
                "Failed to remove Dart strong reference with identifier: " + identifier
            )
        }
    }

    /**
     * Queues the release on the source's executor and returns the label at once, without waiting
     * for the task to run.
     */
    override fun attachCompleter(completer: ResultCompleter): Any? {
        val source = arg as AudioInput
        source.executor.execute(DispatchTask(source, completer, 18))
        return "AudioSource-release"
    }
}
