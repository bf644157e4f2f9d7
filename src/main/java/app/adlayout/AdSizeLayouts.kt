/*
 * Sizes an ad container by writing height and width into its existing layout params, converting dp
 * values to pixels through DateFormatter.dpToPx. The params are changed in place, so the container
 * must already have them.
 */
package app.adlayout

import android.view.ViewGroup
import model.Size as Size2
import formatting.DateFormatter

object AdSizeLayouts {
    /**
     * Apply adSize as layout parameter to viewGroup container
     * Handle two cases for Size2 object -> Absolute, Fluid; any other size leaves the layout params unchanged
     */
    @JvmStatic
    fun applyAdSize(viewGroup: ViewGroup, adSize: Size2) {
        when (adSize) {
            is Size2.AbsoluteSize -> {
                val height = adSize.height
                val width = adSize.width
                // A missing dimension falls back to MATCH_PARENT for width or WRAP_CONTENT for
                // height. For example, height 250 with no width gives dpToPx(250) by MATCH_PARENT.
                // When both are null, no branch matches and the old params stay.
                when {
                    height != null && width != null -> {
                        viewGroup.layoutParams.height = DateFormatter.dpToPx(height)
                        viewGroup.layoutParams.width = DateFormatter.dpToPx(width)
                    }
                    height != null && width == null -> {
                        viewGroup.layoutParams.height = DateFormatter.dpToPx(height)
                        viewGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    height == null && width != null -> {
                        viewGroup.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        viewGroup.layoutParams.width = DateFormatter.dpToPx(width)
                    }
                }
            }
            is Size2.Fluid -> {
                viewGroup.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> Unit
        }
    }
}
