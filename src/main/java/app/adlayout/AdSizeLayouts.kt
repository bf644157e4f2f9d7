package app.adlayout

import android.view.ViewGroup
import model.Size
import util.DateFormatter

object AdSizeLayouts {
    /**
     * Apply adSize as layout parameter to viewGroup container
     * Handle two cases for Size object -> Absolute, Fluid; any other size leaves the layout params unchanged
     */
    @JvmStatic
    fun applyAdSize(viewGroup: ViewGroup, adSize: Size) {
        // Fields are set in place on the existing layoutParams, which must be non-null; no
        // setLayoutParams call follows.
        when (adSize) {
            is Size.AbsoluteSize -> {
                val height = adSize.height
                val width = adSize.width
                // When both height and width are null, no branch matches and the layout params
                // keep their previous values.
                when {
                    height != null && width != null -> {
                        viewGroup.layoutParams.height = DateFormatter.convert(height)
                        viewGroup.layoutParams.width = DateFormatter.convert(width)
                    }
                    // A missing width fills the parent, and a missing height wraps content.
                    height != null && width == null -> {
                        viewGroup.layoutParams.height = DateFormatter.convert(height)
                        viewGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    height == null && width != null -> {
                        viewGroup.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        viewGroup.layoutParams.width = DateFormatter.convert(width)
                    }
                }
            }
            is Size.Fluid -> {
                viewGroup.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> Unit
        }
    }
}
