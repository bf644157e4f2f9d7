/*
 * Runnable that passes an MRAID setOrientationProperties request to the interstitial view's
 * orientation listener and reports the outcome through onResult, once per run.
 */
package app.interstitial

import android.util.Log
import app.mraid.CommandResult
import app.mraid.OrientationProperties
import com.criteo.publisher.logging.LogMessage

internal class OrientationPropertiesTask constructor(
    private val controller: InterstitialController,
    private val allowOrientationChange: Boolean,
    private val forceOrientation: OrientationProperties,
    private val onResult: (CommandResult) -> Unit
) : Runnable {

    override fun run() {
        try {
            controller.adView.onOrientationRequestedListener?.invoke(
                allowOrientationChange,
                forceOrientation
            )
            onResult.invoke(CommandResult.Empty)
        } catch (e: Throwable) {
            val message = LogMessage(Log.ERROR, "Interstitial is failed to setOrientationProperties", e)
            controller.logger.log(message)

            onResult.invoke(CommandResult.ErrorResult("Failed to set orientation properties", "setOrientationProperties"))
        }
    }
}
