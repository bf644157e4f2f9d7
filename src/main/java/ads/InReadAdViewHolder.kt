/*
 * RecyclerView holder that requests an in-read ad into its own root FrameLayout. The frame is
 * sized with AdSizeLayouts before the request, and the SDK fills it through AdContainerListener.
 */
package ads

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adlayout.AdSizeLayouts
import app.ui.binding.FrameBinding
import com.ouest.france.R
import model.Size as AdSize
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.MelsadexSDK
import tv.melsadex.sdk.renderer.InReadAdView

class InReadAdViewHolder(private val binding: FrameBinding) : RecyclerView.ViewHolder(binding.rootView) {

    fun loadInReadAd(pid: Int, pageSlotUrl: String?, size: AdSize, root: FrameLayout?): FrameLayout? {
        // If the given root already holds an InReadAdView, it is returned as is and no new request
        // is made. Passing the returned frame back in as root on later binds therefore stops
        // repeated requests once the ad has arrived.
        root?.children?.forEach { view ->
            if (view is InReadAdView) {
                return root
            }
        }
        // If the binding root is not a FrameLayout, the result is null and no ad is requested.
        return (binding.rootView as? FrameLayout)?.apply {
            AdSizeLayouts.applyAdSize(this, size)
            MelsadexSDK.createInReadPlacement(
                context = itemView.context,
                pid = pid,
                placementSettings = AdPlacementSettings.Builder().build(),
            ).requestAd(
                AdRequestSettings.Builder()
                    .apply {
                        // The slot URL is set only when it is non-null; otherwise the builder's
                        // default is kept.
                        pageSlotUrl?.let(this::pageSlotUrl)
                    }
                    .build(),
                AdContainerListener(this),
            )
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup): InReadAdViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_ad_melsadex, parent, false)
            // The layout must contain the ad title view
            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_ad_title) == null) {
                // The resource name (package:id/name) is put in the exception message to point at
                // the missing view.
                val resourceName = view.resources.getResourceName(R.id.tv_ad_title)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
            return InReadAdViewHolder(
                binding = FrameBinding(
                    view as FrameLayout
                ),
            )
        }
    }

}
