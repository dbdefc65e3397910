/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind. The constructor stores
 * a target, a payload and the kind. run() switches on kind, casts target and payload to the types
 * that branch expects, and performs a single action. Kinds 0 to 28 have their own branches, and
 * every other value falls to the default branch, which handles an encoder output-format change.
 * Instances share no state; each task carries all it touches, so a caller must pair each kind with
 * matching target and payload types or run() throws ClassCastException.
 */
package app.runtime;

import A.p_2;

import B.G0_2;
import B.H0_2;
import B.a0_2;
import B.v0_2;

import E0.L_2;

import H0.A_2;

import L.r_2;

import L0.H_2;

import N0.J_2;
import N0.O_2;
import N0.Q_2;
import N0.q_2;

import R.K_2;
import R.P_2;
import R.Y_2;
import R.t_2;

import R0.s_2;
import R0.v_2;

import X0.B_2;
import X0.C_2;
import X0.D_2;
import X0.G_2;
import X0.x_2;

import Y.u;
import Y.w_2;
import app.video.EncoderSettings;

import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Rational;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import b1.F_2;

import app.channel.ChannelSender;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;

import q3.I_2;
import q3.b0_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); it must agree with the runtime types of target and payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 21, which writes data to the target; the message argument is accepted but never
     * stored.
     */
    public DispatchTask(x_2 target, byte[] data, b0_2 message) {
        this(target, data, 21);
    }

    /**
     * Used by kind 28. It maps state.F_3 through ordinalOf: ordinals 0, 7 and 8 ignore the error,
     * 1 to 6 hand the payload's message and the throwable to state.b with code 1, and any other
     * ordinal throws IllegalStateException.
     */
    private void handleCodecError() {
        EncoderSettings state = ((Y.x_2) target).l;
        switch (app.device.StateCodes.ordinalOf(state.F_3)) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // For kind 28 the payload must be a MediaCodec.CodecException.
                Throwable throwable = (android.media.MediaCodec.CodecException) payload;
                state.b(1, throwable.getMessage(), throwable);
                return;
            default:
                throw new IllegalStateException(
                        "Unknown state: ".concat(
                                v_2.s(state.F_3)));
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the intent and latch straight to the background service's static
                // handler.
                FlutterFirebaseMessagingBackgroundService.v.G(
                        (Intent) this.target,
                        (CountDownLatch) this.payload);
                return;
            case 1:
                q_2 dispatcher = (q_2) this.target;
                app.multiplex.FrameCounters counters = (app.multiplex.FrameCounters) this.payload;
                dispatcher.getClass();
                synchronized (counters) {
                }
                H_2 pipeline = dispatcher.b;
                app.media.EventCollector collector = pipeline.a.r;
                // Kind 1 sends event id 1013 with action 14 to the pipeline's collector, built
                // from the collector's current q.e value.
                collector.sendEvent(collector.I((F_2) collector.q.e),
                        1013, new app.media.EventAction(14));
                return;
            case 2:
                O_2 packet = (O_2) this.payload;
                q_2 dispatcher2 =
                        ((Q_2) ((h4.c_2) this.target).o).S0;
                Handler handler = dispatcher2.a;
                // Kind 2 drops the packet silently when the dispatcher has no handler; otherwise
                // it is posted to that handler.
                if (handler != null) {
                    handler.post(new N0.o_2(dispatcher2, packet, 2));
                    return;
                }
                return;
            case 3:
                N3.o_2 provider = (N3.o_2) this.target;
                Y3.a_2 supplier = (Y3.a_2) this.payload;
                // Kind 3 allows one call only: provider.b must still hold the sentinel N3.o_2.d.
                // Under the provider's lock, a is cleared and b takes the supplier, so code that
                // synchronizes on the provider sees both fields change together.
                if (provider.b != N3.o_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                M0.c_2 previous;
                synchronized (provider) {
                    previous = provider.a;
                    provider.a = null;
                    provider.b = supplier;
                }
                previous.getClass();
                return;
            case 4:
                N3.n_2 lazySet = (N3.n_2) this.target;
                Y3.a_2 supplier2 = (Y3.a_2) this.payload;
                synchronized (lazySet) {
                    // Kind 4: while b is null, suppliers queue in a. Once b exists, the supplier
                    // is resolved at once with get() and its value is added instead.
                    if (lazySet.b == null) {
                        lazySet.a.add(supplier2);
                    } else {
                        lazySet.b.add(supplier2.get());
                    }
                }
                return;
            case 5:
                O3.a_2 threadConfig = (O3.a_2) this.target;
                // Kind 5 sets the priority and optional StrictMode policy on the current thread
                // before running the payload. Neither is restored afterwards, so they stay on that
                // thread.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            case 6:
                Callable callable = (Callable) this.target;
                d0.h_2 completer =
                        (O3.h_2) ((p_2) this.payload).o;
                try {
                    // Kind 6 forwards the callable's result to completer.j, or any Exception to
                    // completer.k, so call() failures never leave run().
                    completer.j(callable.call());
                    return;
                } catch (Exception e) {
                    completer.k(e);
                    return;
                }
            case 7:
                Runnable runnable = (Runnable) this.payload;
                ((E.l_2) this.target).execute(runnable);
                return;
            case 8:
                ((R.h_2) this.target).w.accept((Y_2) this.payload);
                return;
            case 9:
                P_2 controller = (P_2) this.target;
                L.o_2 candidate = (L.o_2) this.payload;
                a0_2 output = controller.p;
                // Kind 9 calls I() only when the candidate is the very same object as controller.p
                // (reference equality), so a stale candidate is ignored.
                if (candidate == output) {
                    controller.I();
                    return;
                }
                return;
            case 10:
                K_2 item = (K_2) this.target;
                item.getClass();
                G0_2 slotBase = (H0_2) this.payload;
                ((ArrayList) slotBase.b.f).remove(item);
                slotBase.e.remove(item);
                return;
            case 11:
                t_2 binder = (t_2) ((L.j_2) this.target).j;
                Surface surface = (Surface) this.payload;
                binder.n.B(surface);
                return;
            case 12:
                app.profile.MultiRoleHolder source = ((s_2) this.target).p;
                R0.l_2 request = (R0.l_2) this.payload;
                ((S0.b_2) ((R0.m_2) source.payload).o.q.get(request.z)).c(true);
                return;
            case 13:
                S0.b_2 track = (S0.b_2) this.target;
                // Kind 13 clears v before d(uri) runs.
                track.v = false;
                track.d((Uri) this.payload);
                return;
            case 14:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler mainHandler = S1.h_2.a(Looper.getMainLooper());
                // Kind 14 delays by 5000 ms plus a random 0 to 999 ms on the main looper; nextInt
                // 250, for example, gives 5250 ms.
                int nextInt = new Random().nextInt(1000);
                mainHandler.postDelayed(new S1.e_2((Context) this.payload, 0),
                        nextInt + 5000);
                return;
            case 15:
                // Kind 15 sends the list [channel, message] on the JavaScript channel postMessage
                // name. checkNotNullParameter throws before sending if the payload string is null.
                Q.g_2 replyCallback = new Q.g_2(1);
                Object[] args = new Object[2];
                app.webview.NamedCallback channel = (app.webview.NamedCallback) this.target;
                app.webview.ChannelProxyApi registrar = channel.b;
                args[0] = channel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) this.payload,
                        "messageArg");
                args[1] = this.payload;
                A.q_2 api = registrar.registrar;
                api.getClass();
                app.messaging.PayloadCodec codec = api.l();
                new ChannelSender((app.messaging.MessagePort) api.n,
                        "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage",
                        codec, null).send(
                        kotlin.collections.CollectionsKt.listOf(args),
                        new T0.b_2(replyCallback, 16));
                return;
            case 16:
                r_2 recorder = (r_2) this.target;
                recorder.getClass();
                Throwable error = (Throwable) this.payload;
                app.logging.Logger.o("Recorder", "Error occurred after audio source started.", error);
                // Kind 16 logs every error but forwards only U.d_2 instances to recorder.o.
                if (error instanceof U.d_2) {
                    ((G.d_2) recorder.o).accept(error);
                }
                return;
            case 17:
                app.audio.AudioInput audioSource = (app.audio.AudioInput) this.target;
                // Kind 17: in states 0 and 1 the requested value is applied only when it differs
                // by reference from the current one. State 2 raises an AssertionError, and other
                // states do nothing.
                switch (app.device.StateCodes.ordinalOf(audioSource.state)) {
                    case 0:
                    case 1:
                        u current = audioSource.l;
                        u requested = (u) this.payload;
                        if (current != requested) {
                            audioSource.b(requested);
                            return;
                        }
                        return;
                    case 2:
                        throw new AssertionError(
                                "AudioSource is released");
                    default:
                        return;
                }
            case 18:
                app.futures.ResultCompleter completion = (app.futures.ResultCompleter) this.payload;
                app.audio.AudioInput audioSource2 = (app.audio.AudioInput) this.target;
                audioSource2.getClass();
                try {
                    // Kind 18 tears down only in states 0 and 1: it clears with b(null), sets the
                    // flag, schedules U.k_2 once (getAndSet lets only the first caller through),
                    // calls e() and moves to state 3. Other states skip teardown but still
                    // complete with null, and any throwable completes the future exceptionally.
                    switch (app.device.StateCodes.ordinalOf(audioSource2.state)) {
                        case 0:
                        case 1:
                            audioSource2.b(null);
                            audioSource2.e.b.getAndSet(true);
                            U.m_2 bufferProvider = audioSource2.d;
                            if (!bufferProvider.b.getAndSet(true)) {
                                bufferProvider.d.execute(
                                        new U.k_2(bufferProvider, 3));
                            }
                            audioSource2.e();
                            audioSource2.setState(3);
                            break;
                    }
                    completion.complete(null);
                    return;
                } catch (Throwable failure) {
                    completion.c(failure);
                    return;
                }
            case 19:
                // Kind 19 copies the source's t value into the recorder core's e0 field.
                double amplitude = ((app.audio.AudioInput) this.target).t;
                ((app.recording.RecorderCore) ((r_2) this.payload).p)
                        .e0 = amplitude;
                return;
            case 20:
                r_2 messageListener = (r_2) this.target;
                I_2 lines = (I_2) this.payload;
                X0.m_2 client = (X0.m_2) messageListener.p;
                client.getClass();
                // Kind 20 treats the first line as a response when it matches pattern b; otherwise
                // it is handled as an incoming request.
                if (X0.z_2.b.matcher((CharSequence) lines.get(0)).matches()) {
                    // Response to a request sent earlier
                    Matcher matcher = X0.z_2.b.matcher((CharSequence) lines.get(0));
                    H0.a_2.e(matcher.matches());
                    String statusText = matcher.group(1);
                    statusText.getClass();
                    // The status code comes from group 1. parseInt runs outside the try below, so
                    // a non-numeric status propagates out of run().
                    int status = Integer.parseInt(statusText);
                    int blankIndex = lines.indexOf("");
                    H0.a_2.e(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    app.profile.MultiRoleHolder headersBuilder = new app.profile.MultiRoleHolder(9);
                    headersBuilder.addHeaders(headerLines);
                    X0.n_2 headers = new X0.n_2(headersBuilder);
                    String body = new p3.f(X0.z_2.h, 0).b(lines.subList(blankIndex + 1, lines.size()));
                    M0.i_2 response = new M0.i_2(status, headers, body);
                    X0.n_2 responseHeaders = (X0.n_2) response.o;
                    String cseqText = responseHeaders.c("CSeq");
                    H0.a_2.h(cseqText);
                    int cseq = Integer.parseInt(cseqText);
                    // Pending requests are keyed by CSeq. A response with no pending entry is
                    // ignored, and removing the entry first means a repeated response is also
                    // ignored.
                    B_2 pending = (B_2) X0.m_2.i(client).get(cseq);
                    if (pending != null) {
                        X0.m_2.i(client).remove(cseq);
                        int code = response.n;
                        int method = pending.b;
                        try {
                            // Codes split as follows: 200 is success, 401 is authentication, 461
                            // is transport, 301/302 is redirect, and any other code reports an
                            // O0.a_2 error named with the method name and code, such as the method
                            // name followed by " 404".
                            if (code != 200) {
                                if (code != 401) {
                                    if (code != 461) {
                                        if (code != 301 && code != 302) {
                                            X0.m_2.h(client, new O0.a_2(X0.z_2.h(method) + " " + code));
                                        } else {
                                            // On a redirect, B is reset to 0 unless it holds -1.
                                            if (client.B != -1) {
                                                client.B = 0;
                                            }
                                            String location = responseHeaders.c("Location");
                                            if (location == null) {
                                                client.n.K("Redirection without new location.", null);
                                            } else {
                                                Uri uri = Uri.parse(location);
                                                client.u = X0.z_2.f(uri);
                                                client.w = X0.z_2.d(uri);
                                                // After u and w are updated from the Location URI,
                                                // m(...) is called with b(client) and client.x.
                                                X0.m_2.a(client).m(X0.m_2.b(client), client.x);
                                            }
                                        }
                                    } else {
                                        String message = X0.z_2.h(method) + " " + code;
                                        String transport = pending.c.c("Transport");
                                        H0.a_2.h(transport);
                                        // A 461 on method 10 whose request transport lacks "TCP"
                                        // yields X0.t_2; every other 461 case yields O0.a_2.
                                        X0.m_2.h(client,
                                                method == 10 && !transport.contains("TCP")
                                                        ? new X0.t_2(message)
                                                        : new O0.a_2(message));
                                    }
                                } else {
                                    // A 401 is retried once, only when w is non-null and D is
                                    // unset. The loop keeps the first WWW-Authenticate header
                                    // whose parsed a equals 2, or otherwise the last one parsed.
                                    // It then calls l() and sets D, so a second 401 becomes an
                                    // error.
                                    if (client.w != null && !client.D) {
                                        responseHeaders.getClass();
                                        String headerName = X0.n_2.b("WWW-Authenticate");
                                        I_2 authHeaders = responseHeaders.a.d(headerName);
                                        if (authHeaders.isEmpty()) {
                                            throw L_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        for (int i = 0; i < authHeaders.size(); i++) {
                                            client.A = X0.z_2.e((String) authHeaders.get(i));
                                            if (client.A.a == 2) {
                                                break;
                                            }
                                        }
                                        X0.m_2.a(client).l();
                                        client.D = true;
                                        return;
                                    }
                                    X0.m_2.h(client, new O0.a_2(X0.z_2.h(method) + " " + code));
                                }
                            } else {
                                // On 200, methods 1, 3, 7, 8, 9, 11 and 12 need no callback, and
                                // an unlisted method throws IllegalStateException.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2:
                                        messageListener.E(new r_2(28, responseHeaders, G_2.a((String) response.p), false));
                                        break;
                                    case 4:
                                        messageListener.F(new app.profile.MultiRoleHolder(X0.z_2.b(responseHeaders.c("Public"))));
                                        break;
                                    case 5:
                                        messageListener.G();
                                        break;
                                    case 6: {
                                        String range = responseHeaders.c("Range");
                                        // A missing Range header falls back to C_2.c. A malformed
                                        // RTP-Info header yields an empty list instead of failing
                                        // the response.
                                        C_2 timing = range == null ? C_2.c : C_2.a(range);
                                        b0_2 trackInfos;
                                        try {
                                            String rtpInfo = responseHeaders.c("RTP-Info");
                                            trackInfos = rtpInfo == null ? I_2.s() : D_2.a(X0.m_2.b(client), rtpInfo);
                                        } catch (L_2 e) {
                                            trackInfos = I_2.s();
                                        }
                                        messageListener.H(new X0.A_2(timing, trackInfos));
                                        break;
                                    }
                                    case 10: {
                                        String session = responseHeaders.c("Session");
                                        String transport = responseHeaders.c("Transport");
                                        // Method 10 needs both Session and Transport headers; the
                                        // thrown L_2 is caught below and reported as an error.
                                        if (session == null || transport == null) {
                                            throw L_2.b("Missing mandatory session or transport header", null);
                                        }
                                        J_2 sessionHeader = X0.z_2.c(session);
                                        messageListener.I(new R0.e_2(sessionHeader, 8));
                                        break;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } catch (L_2 | IllegalArgumentException e) {
                            // Parse failures inside response handling become an O0.a_2 error on
                            // the client instead of escaping run().
                            X0.m_2.h(client, new O0.a_2(e));
                        }
                    }
                } else {
                    // Incoming request, answered with 405
                    Matcher requestMatcher = X0.z_2.a.matcher((CharSequence) lines.get(0));
                    H0.a_2.e(requestMatcher.matches());
                    String methodName = requestMatcher.group(1);
                    methodName.getClass();
                    X0.z_2.a(methodName);
                    String uriText = requestMatcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int blankIndex = lines.indexOf("");
                    H0.a_2.e(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    app.profile.MultiRoleHolder headersBuilder = new app.profile.MultiRoleHolder(9);
                    headersBuilder.addHeaders(headerLines);
                    X0.n_2 requestHeaders = headersBuilder.buildHeaders();
                    new p3.f(X0.z_2.h, 0).b(lines.subList(blankIndex + 1, lines.size()));
                    String cseqText = requestHeaders.c("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    M0.i_2 sender = client.t;
                    X0.m_2 owner = (X0.m_2) sender.p;
                    // The reply carries status 405, headers built from owner.p, the request's CSeq
                    // and owner.x, and an empty body.
                    M0.i_2 reply = new M0.i_2(405, new app.profile.MultiRoleHolder(owner.p, cseq, owner.x).buildHeaders(), "");
                    X0.n_2 replyHeaders = (X0.n_2) reply.o;
                    H0.a_2.e(replyHeaders.c("CSeq") != null);
                    q3.F_2 builder = new q3.F_2();
                    int replyStatus = reply.n;
                    String reason;
                    // Only the listed statuses have reason phrases; any other status throws
                    // IllegalArgumentException.
                    switch (replyStatus) {
                        case 200:
                            reason = "OK";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // The reply is serialized as a status line, one "name: value" line per header
                    // value, a blank line and then the body, and is sent through owner.v.
                    builder.c(A_2.o("%s %s %s", "RTSP/1.0", replyStatus, reason));
                    q3.J_2 headerMap = replyHeaders.a();
                    Iterator iterator = headerMap.e().m_3();
                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        I_2 values = headerMap.d(name);
                        for (int i2 = 0; i2 < values.size(); i2++) {
                            builder.c(A_2.o("%s: %s", name, values.get(i2)));
                        }
                    }
                    builder.c("");
                    builder.c((String) reply.p);
                    b0_2 replyMessage = builder.g();
                    owner.v.b(replyMessage);
                    // The next sequence number is raised past the peer's CSeq and never lowered:
                    // with n at 4 and an incoming CSeq of 7, n becomes 8.
                    sender.n = Math.max(sender.n, cseq + 1);
                }
                return;
            case 21:
                x_2 writer = (x_2) this.target;
                byte[] bytes = (byte[]) this.payload;
                writer.getClass();
                try {
                    // Kind 21 reports a write failure to the listener only when writer.q.s is
                    // false; otherwise the failure is swallowed.
                    writer.n.write(bytes);
                    return;
                } catch (Exception e) {
                    if (!writer.q.s) {
                        r_2 listener = writer.q.n;
                        listener.K(e.getMessage(), e);
                    }
                    return;
                }
            case 22:
                ((EncoderSettings) this.target).m.remove((Y.q_2) this.payload);
                return;
            case 23:
                Y.x_2 outputCallback = (Y.x_2) this.payload;
                // Kind 23 rejects a null callback before wrapping it for the executor.
                Objects.requireNonNull(outputCallback);
                ((E.l_2) this.target).execute(
                        new A.m_2(outputCallback, 29));
                return;
            case 24:
                ((EncoderSettings) this.target).l.remove((app.futures.ResultCompleter) this.payload);
                return;
            case 25:
                Map.Entry entry = (Map.Entry) this.target;
                ((v0_2) entry.getKey()).b(
                        (T.b_2) this.payload);
                return;
            case 26:
                Map observers = ((u) this.target).n;
                v0_2 observer = (v0_2) this.payload;
                observer.getClass();
                observers.remove(observer);
                return;
            case 27:
                v0_2 subscriber = (v0_2) this.target;
                T.b_2 event = (T.b_2) this.payload;
                subscriber.b(event);
                return;
            case 28:
                handleCodecError();
                return;
            default:
                // Reached for any kind not listed above, including negative values and values
                // above 28.
                Y.x_2 encoderCallback = (Y.x_2) this.target;
                MediaFormat mediaFormat = (MediaFormat) this.payload;
                // When j is set, a late format change is logged and dropped.
                if (encoderCallback.j) {
                    app.logging.Logger.warn(encoderCallback.l.a,
                            "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                switch (app.device.StateCodes.ordinalOf(encoderCallback.l.F_3)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderSettings codecState = encoderCallback.l;
                        if (codecState.c) {
                            Rational rational = codecState.timeRatio;
                            // Time-lapse keys are added only when c is set and the ratio is not
                            // 1:1; with 1/30, for example, time-lapse-fps is copied from
                            // capture-rate.
                            if (rational != null && rational.getDenominator() != rational.getNumerator()) {
                                mediaFormat.setInteger("time-lapse-enable", 1);
                                mediaFormat.setInteger("time-lapse-fps",
                                        encoderCallback.l.d.getInteger("capture-rate"));
                            }
                        }
                        Y.m_2 callback;
                        Executor executor;
                        // Callback and executor are read together under lock b so they form a
                        // consistent pair.
                        synchronized (encoderCallback.l.b) {
                            callback = codecState.t;
                            executor = codecState.u;
                        }
                        try {
                            executor.execute(
                                    new w_2(callback, mediaFormat, 0));
                            return;
                        } catch (RejectedExecutionException e) {
                            app.logging.Logger.o(encoderCallback.l.a,
                                    "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        throw new IllegalStateException(
                                "Unknown state: ".concat(
                                        v_2.s(encoderCallback.l.F_3)));
                }
        }
    }
}
