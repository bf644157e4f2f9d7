/*
 * Brings an MRAID ad to its ready state. It attaches the view and registers the controller with
 * the view registry. It then pushes configuration and view state and advertises sms and tel
 * support. notifyReady goes out last with the placement type, after supports and the DEFAULT state
 * are already set.
 */
package app.mraid

import android.content.Intent
import android.net.Uri

import java.lang.ref.WeakReference

import mraidutil.ViewRegistry

internal class ReadyCallback(private val controller: BridgeHolder) : () -> Unit {
  override fun invoke() {
    controller.viewAttacher.attach(controller.adWebView, controller)

    // Registers the controller as listener of the web view and applies a known position
    val registry = controller.registry
    val adWebView = controller.adWebView
    // Lookup, insertion and listener assignment happen under one lock, so two threads cannot
    // create separate entries for the same view.
    synchronized(registry.lock) {
      var entry = registry.entries[adWebView]
      if (entry == null) {
        entry = ViewRegistry.Entry(WeakReference(adWebView), registry.deviceUtil, registry.executor)
        registry.entries[adWebView] = entry
      }
      entry.listener = controller
      val position = entry.position
      if (position != null) {
        val x = position.x
        val y = position.y
        val width = position.width
        val height = position.height
        // A stored position is applied only while resizing is not locked; with no stored position
        // nothing moves.
        if (!controller.resizeLocked) {
          controller.applyResize(x, y, width, height)
        }
      }
    }

    val configuration = controller.adWebView.resources.configuration
    controller.updateConfiguration(configuration)
    controller.updateViewState()

    // The numbers only make the sms and tel URIs well formed; each value is the controller's
    // answer for that intent.
    val mapOf = mapOf(
        "sms" to controller.deviceIntents.canHandleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("sms:123456"))),
        "tel" to controller.deviceIntents.canHandleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tel:123456")))
    )
    controller.bridge.callMraid("setSupports", mapOf)
    controller.currentState = ViewState.DEFAULT

    val placementType = controller.placementType()
    controller.bridge.callMraid("notifyReady", placementType.value)
  }
}
