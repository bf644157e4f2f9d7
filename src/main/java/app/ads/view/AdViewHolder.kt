/*
 * Binds an ad item into a recycler row and returns the container that holds the ad view. When no
 * container is passed in, it builds a LinearLayout and a new ad view. The ad view is set up from
 * the item's inventory code, custom keywords and sizes, and the container is placed into
 * binding.actions after that view is cleared. In both cases the container's width comes from the
 * item's absolute size, or 300 by default. The content margins are changed only when the
 * R.bool.isTablet resource is true. Factory inflates the row layout, checks that both required
 * child views exist and builds the binding.
 */
package app.ads.view

import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ouest.france.R
import d2.b2_2
import d2.r_2
import d2.y_2
import app.teltelio.TelteLioItem
import app.ui.binding.ContainerPairBinding
import config.BuildConfig
import extensions.toPx
import model.Size as Size2

class AdViewHolder(val binding: ContainerPairBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * A non-null adContainer is returned as it is, apart from its width and the margin changes.
     * Passing null is what causes a new container and ad view to be built.
     */
    fun bindAd(adItem: TelteLioItem, adContainer: ViewGroup?, isTablet: Boolean): ViewGroup {
        var container = adContainer
        val size = adItem.size
        if (container == null) {
            container = LinearLayout(binding.root.context)
            when {
                // The height falls back to 250 before conversion, so an AbsoluteSize with a null
                // height gives 250.toPx(). Other size types leave layoutParams unset at this
                // point.
                size is Size2.AbsoluteSize ->
                    container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (size.height ?: 250).toPx())
            }
            container.gravity = Gravity.CENTER_HORIZONTAL
            val adView = y_2(itemView.context)
            adView.L = b2_2.UNKNOWN
            adView.O = r_2(1, 1)
            adView.P = r_2(1, 1)
            adView.Q = r_2(1, 1)
            // Member id and inventory code of the ad request
            val memberId: Number = BuildConfig.XANDR_MEMBER_ID
            val request = adView.q
            request.memberId = memberId.toInt()
            request.inventoryCode = adItem.inventoryCode
            adView.setAutoRefreshInterval(0)
            adView.setAdAlignment(y_2.b.CENTER)
            adItem.customKeywords.forEach { (keyword: String?, value: String?) ->
                val keywordRequest = adView.q
                // A pair is left out when its value is null or its keyword fails the empty-keyword check.
                if (!keyword.isNullOrEmpty() && value != null) {
                    keywordRequest.customKeywords.add(Pair(keyword, value))
                }
            }
            when {
                size is Size2.AbsoluteSize -> {
                    val width = size.width
                    val height = size.height
                    // The custom size is applied only when both dimensions are present.
                    if (width != null && height != null) {
                        adView.u(width, height)
                    }
                }
            }
            // If formatDataEntity.sizes is null, an empty list is still passed to setAdSizes.
            val sizes = ArrayList<r_2>()
            val formatSizes = adItem.formatDataEntity.sizes
            if (formatSizes != null) {
                for (it in formatSizes) {
                    sizes.add(r_2(it.width, it.height))
                }
            }
            adView.setAdSizes(sizes)
            adView.setAdListener(XandrAdLogger())
            // Starts fetching the ad when the view is ready
            val fetcher = if (adView.d()) adView.c_3 else null
            if (fetcher != null) {
                fetcher.e()
                val restartedFetcher = adView.c_3
                restartedFetcher.d = -1L
                restartedFetcher.e_3 = -1L
                restartedFetcher.d()
                if (adView.windowVisibility != View.VISIBLE) {
                    adView.l = true
                }
                adView.s = null
                adView.a = System.currentTimeMillis()
                adView.F = true
            } else {
                adView.F = false
            }
            container.addView(adView)
            // Old children are removed before the container is added, so each row holds only one
            // ad container. addView throws if the child already has a parent, which is why that
            // parent is cleared first.
            binding.actions.apply {
                (if (childCount > 0) this else null)?.removeAllViews()
                (container.parent as? ViewGroup)?.removeAllViews()
                addView(container)
            }
        }

        // For a new container without an AbsoluteSize, these params are the defaults that addView
        // above assigned.
        val params = container.layoutParams
        // For example, an AbsoluteSize of width 320 gives 320.toPx(), while a null width or any
        // other size type gives 300.toPx().
        val width = (if (size is Size2.AbsoluteSize) size.width ?: 300 else 300).toPx()
        params.width = width
        val context = binding.root.context
        if (context.resources.getBoolean(R.bool.isTablet)) {
            val marginResId = if (isTablet) R.dimen.item_page_list_ad_margin else R.dimen.item_article_ad_margin
            // The cast throws ClassCastException if content is not laid out with
            // RecyclerView.LayoutParams.
            val containerParams = binding.content.layoutParams as RecyclerView.LayoutParams
            containerParams.marginStart = context.resources.getDimension(marginResId).toInt()
            containerParams.marginEnd = context.resources.getDimension(marginResId).toInt()
        }
        return container
    }

    class Factory {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): AdViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ad_xandr, parent, false)
            val rootView = view as ConstraintLayout
            // missingId is updated before each lookup, so the exception names the first required
            // view that is absent. For example, if the container is found but the title is not,
            // the message names tv_ad_title.
            var missingId = R.id.ll_ad_container
            val adContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_ad_container)
            if (adContainer != null) {
                missingId = R.id.tv_ad_title
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_ad_title) != null) {
                    val containerView = ContainerPairBinding(rootView, rootView, adContainer)
                    return AdViewHolder(containerView)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
