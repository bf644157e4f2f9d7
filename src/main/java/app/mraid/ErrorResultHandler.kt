/*
 * Sends command error results to window.mraid.notifyError through the bridge that holder.bridge
 * gives on each call, and ignores empty results.
 */
package app.mraid

internal class ErrorResultHandler(private val holder: BridgeHolder) : (CommandResult) -> Unit {
    override fun invoke(result: CommandResult) {
        when (result) {
            is CommandResult.ErrorResult -> {
                holder.bridge.notifyError(result.message, result.action)
            }

            CommandResult.Empty -> {
                // Do nothing
            }
        }
    }
}
