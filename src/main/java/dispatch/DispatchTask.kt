/*
 * Runs one deferred callback chosen by an integer type, casting the two untyped payloads to what
 * that branch expects, so a mismatched payload throws ClassCastException. Type 0 passes counters
 * and type 1 an exception to a dispatcher's listener, type 2 passes a bitmap to a loader's
 * callback, and every other value reports a display.
 */
package dispatch

import ad.visibility.AssetDisplayReporter
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import counters.Counters
import image.BitmapLoader
import media.MediaUtil

class DispatchTask(@JvmField val type: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Runnable {
    override fun run() {
        when (type) {
            0 -> {
                MediaUtil.sdkVersion
                (first as EventListener.Dispatcher).listener.onCountersUpdated(second as Counters)
            }
            1 -> {
                MediaUtil.sdkVersion
                (first as EventListener.Dispatcher).listener.onError(second as Exception)
            }
            2 -> {
                BitmapLoader.mainHandler
                (first as BitmapLoader).callback.onBitmap(second as Bitmap)
            }
            else -> {
                val reporter = first as AssetDisplayReporter
                val owner = second as LifecycleOwner
                reporter.reportDisplay()
                // Cancels the debouncer registered for this lifecycle owner; when no entry exists,
                // nothing is cancelled.
                owner.let { reporter.debouncers.get(it)?.cancel() }
            }
        }
    }
}
