/*
 * Measures how visible each tracked asset component is and sends the result to the ad core as
 * JSON. Components are held through weak references, so ones that have been collected drop out of
 * reports. reportDisplay maps each asset key to its visible percent and its size in dp.
 * LifecycleReportAction runs it through per-owner debouncers kept in debouncers.
 */
package ad.visibility

import android.view.View
import debounce.NavigatorDismissAction
import java.lang.ref.WeakReference
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.AssetDisplay
import tv.melsadex.sdk.core.MelsadexAd
import tv.melsadex.sdk.core.components.AssetComponent
import tv.melsadex.sdk.utils.ViewUtils
import visibility.computeVisibility

internal class AssetDisplayReporter(assetComponents: List<AssetComponent>, private val callback: Callback) {
    private val components: List<WeakReference<AssetComponent>> = assetComponents.map { WeakReference(it) }
    private val viewRefs: MutableList<WeakReference<View>> = mutableListOf()
    internal val debouncers: MutableMap<Any, NavigatorDismissAction> = mutableMapOf()

    fun reportDisplay() {
        val views = viewRefs.mapNotNull { it.get() }
        val evaluatedComponents = components
            .mapNotNull { it.get() }
            .filter { it.shouldEvaluateVisibility }
        val reportedDisplay = evaluatedComponents
            .mapNotNull {
                val componentView = it.view
                if (componentView == null) null
                else {
                    // Components without a view are skipped. If two assets share a key, toMap
                    // keeps the last one.
                    it.asset.a().toString() to AssetDisplay(
                        componentView.computeVisibility(containers = views).percent,
                        ViewUtils.pxToDp(componentView.context, componentView.measuredWidth),
                        ViewUtils.pxToDp(componentView.context, componentView.measuredHeight))
                }
            }
            .toMap(HashMap())
        // When no component qualifies, every pending debounced report is cancelled, but the empty
        // map is still sent below.
        if (evaluatedComponents.isEmpty()) debouncers.forEach { it.value.cancel() }
        // Forward the display map, serialized as JSON, to the callback's ad core.
        val adCore = (callback as MelsadexAd.a).`val$a`
        val json = AdCore.moshi.adapter(Map::class.java).toJson(reportedDisplay)
        adCore.h.c(AdCore.c("notifyAssetsDisplayChanged($json)"))
    }

    interface Callback
}
