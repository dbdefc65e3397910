/*
 * Handles instance-manager channel messages. Kind 0 checks `assertOpen` and then drops one
 * identifier. Any other kind empties all four reference maps. Both branches reply with a
 * one-element list on success or a `wrapError` list on failure.
 */
package webview.pigeon

import app.camerax.wrapError
import app.channel.Reply
import app.messaging.MessageHandler

internal class InstanceRemovalCallbacks(@JvmField val manager: InstanceManager, @JvmField val kind: Int) : MessageHandler {
    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                val args = message as List<Any?>
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    manager.assertOpen()
                    manager.identifiers.remove(identifierArg)
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = wrapError(exception)
                }
                reply.send(wrapped)
            }

            else -> {
                var wrapped: List<Any?>
                try {
                    // Unlike kind 0, this branch does not call `assertOpen`, so it clears the maps
                    // in any state.
                    manager.strongRefs.clear()
                    manager.weakRefs.clear()
                    manager.identifiers.clear()
                    manager.finalizers.clear()
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = wrapError(exception)
                }
                reply.send(wrapped)
            }
        }
    }
}
