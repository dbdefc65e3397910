/*
 * Serves camera channel messages picked by `kind`, and each branch replies once. Kind 0 builds a
 * `VideoCapture` around the given output and registers it under the sent identifier. Kind 1
 * replies with the value of `L()`. Other kinds call `B` with the flag and then `P()` only if `B`
 * returned true. Successful branches reply with a one-element list, and any throwable is replied
 * through `wrapError`.
 */
package webview.pigeon

import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import app.camerax.wrapError
import app.capture.CaptureBuilder
import app.channel.Reply
import app.messaging.MessageHandler
import app.support.ConfigBundle
import app.videoconfig.VideoConfig

// kind selects the channel message this handler serves
internal class ChannelCallbacks(@JvmField val registrar: CameraConfig, @JvmField val kind: Int) : MessageHandler {
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                val args = message as List<Any?>
                val cameraConfigArg = args[0] as Long
                val videoOutputArg = args[1] as VideoOutput
                var wrapped: List<Any?>
                try {
                    val instanceManager = registrar.pigeonRegistrar.instanceManager
                    val builder = CaptureBuilder(videoOutputArg)
                    // The builder's config is copied into a new `VideoConfig` before the capture
                    // is built, so later builder changes do not reach the registered instance.
                    instanceManager.attach(cameraConfigArg, VideoCapture<VideoOutput>(VideoConfig(ConfigBundle.copyOf(builder.config))))
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = wrapError(exception)
                }
                reply.send(wrapped)
            }

            1 -> {
                val args = message as List<Any?>
                val pigeonInstanceArg = args[0] as VideoCapture<*>
                var wrapped: List<Any?>
                try {
                    wrapped = listOf(pigeonInstanceArg.L())
                } catch (exception: Throwable) {
                    wrapped = wrapError(exception)
                }
                reply.send(wrapped)
            }

            else -> {
                val args = message as List<Any?>
                val pigeonInstanceArg = args[0] as VideoCapture<*>
                // The flag arrives as a Long and is narrowed to Int; values outside the Int range
                // wrap.
                val flagArg = (args[1] as Long).toInt()
                var wrapped: List<Any?>
                try {
                    if (pigeonInstanceArg.B(flagArg)) {
                        pigeonInstanceArg.P()
                    }
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = wrapError(exception)
                }
                reply.send(wrapped)
            }
        }
    }
}
