/*
 * Closes the controller when a command succeeds, or passes the error message and action to the
 * bridge.
 */
package app.mraid

internal class MraidEventHandler(private val controller: BridgeHolder) : (CommandResult) -> Unit {
  override fun invoke(result: CommandResult) {
    when (result) {
      CommandResult.Empty -> controller.close()
      is CommandResult.ErrorResult -> controller.bridge.notifyError(result.message, result.action)
    }
  }
}
