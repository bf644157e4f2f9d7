/*
 * Handles the result of an expand command: on success it notifies the MRAID bridge and marks the
 * view expanded, otherwise it reports the error.
 */
package app.mraid

internal class ExpandStateHandler(private val controller: BridgeHolder) : (CommandResult) -> Unit {
  override fun invoke(result: CommandResult) {
    when (result) {
      CommandResult.Empty -> {
        controller.bridge.callMraidFunction("notifyExpanded")
        controller.currentState = ViewState.EXPANDED
      }
      is CommandResult.ErrorResult -> controller.bridge.notifyError(result.message, result.action)
    }
  }
}
