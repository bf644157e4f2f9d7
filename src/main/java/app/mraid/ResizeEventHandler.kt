/*
 * Applies a resize outcome: success notifies the bridge, moves the view to the reported bounds and
 * marks it resized, while an error is reported.
 */
package app.mraid

internal class ResizeEventHandler(private val controller: BridgeHolder) : (MraidResult) -> Unit {

  override fun invoke(result: MraidResult) {
    when (result) {
      is MraidResult.SuccessResult -> {
        controller.bridge.callMraidFunction("notifyResized")
        controller.applyResize(
            newX = result.x,
            newY = result.y,
            newWidth = result.width,
            newHeight = result.height
        )
        controller.currentState = ViewState.RESIZED
      }
      is MraidResult.ResizeError -> {
        controller.bridge.notifyError(result.message, result.action)
        // Clearing the lock lets a stored position be applied again when ReadyCallback runs.
        controller.resizeLocked = false
      }
    }
  }
}
