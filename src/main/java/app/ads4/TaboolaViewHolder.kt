/*
 * Shows a Taboola classic unit in a RecyclerView row. The factory inflates the row, and createUnit
 * builds a unit from a shared TBLClassicPage, sets its extra properties and starts fetching
 * content. bindUnit reuses a unit passed in, detaching it from its old parent, or builds a new
 * one. It then makes that unit the only child of the row's frame.
 */
package app.ads4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import logging.AppLog
import app.taboola.TaboolaAdItem
import app.ui.binding.FrameLayoutPairBinding
import com.ouest.france.R
import com.cyratra.android.TBLClassicPage
import com.cyratra.android.TBLClassicUnit
import com.cyratra.android.listeners.TBLClassicListener

class TaboolaViewHolder(val binding: FrameLayoutPairBinding): RecyclerView.ViewHolder(binding.firstFrame) {
    object TaboolaViewHolderFactory{
        fun create(parent: ViewGroup): TaboolaViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ad_taboola, parent, false)
                ?: throw NullPointerException("rootView")
            val frameLayout = view as FrameLayout
            val binding = FrameLayoutPairBinding(frameLayout, frameLayout)
            return TaboolaViewHolder(binding)
        }
        fun createUnit(
            taboolaItem: TaboolaAdItem,
            nextPageUnit: TBLClassicPage?,
            context: Context,
        ): TBLClassicUnit? {
            // The "Feed" configuration maps to 2 and any other value to 0. This value is passed to
            // build after the placement and the item's mode.
            val mode = if (taboolaItem.configuration == "Feed") 2 else 0
            AppLog.log.debug("Taboola Taboola View Holder create")
            // With no page given this returns null, so no unit is built or fetched.
            return nextPageUnit?.build(
                context,
                taboolaItem.placement,
                taboolaItem.mode,
                mode,
                object : TBLClassicListener {
                    override fun onItemClick(
                        placementName: String?,
                        clickId: String?,
                        clickUrl: String?,
                        organic: Boolean,
                        extraData: String?,
                    ): Boolean {
                        // Organic clicks with a URL are opened here through ACTION_VIEW, and false
                        // is returned. Sponsored clicks, clicks without a URL and URLs no activity
                        // can handle all return true.
                        if (organic && clickUrl != null) {
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)))
                                return false
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        return true
                    }
                },
            )?.apply {
                taboolaItem.properties?.let { setUnitExtraProperties(it) }
                fetchContent()
            }
        }

    }
    fun bindUnit(
        taboolaAdItem: TaboolaAdItem,
        nextPageUnit: TBLClassicPage?,
        nextUnit: TBLClassicUnit?,
    ): TBLClassicUnit? {
        // A passed unit is first removed from its previous parent, since a view can only have one.
        // The frame is then cleared, so this unit ends up as its only child.
        val unit = nextUnit
            ?.apply { (parent as ViewGroup?)?.removeView(this) }
            ?: TaboolaViewHolderFactory.createUnit(taboolaAdItem, nextPageUnit, itemView.context)
        (binding.firstFrame as? FrameLayout)
            ?.apply {
                removeAllViews()
                unit?.let { addView(it, 0) }
            }
        return unit
    }
}
