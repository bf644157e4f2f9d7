/*
 * Queues the ready sequence on the controller's executor by passing a ReadyCallback to its
 * JavaScript injection.
 */
package app.mraid

internal class PostExecutorTask(private val controller: BridgeHolder) : () -> Unit {
  override fun invoke() {
    controller.executor.execute {
      controller.injectJavaScriptInternal(ReadyCallback(controller))
    }
  }
}
