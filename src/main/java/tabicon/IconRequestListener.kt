package tabicon

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.tabbar2.TabBarState
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorrenix.feature.tabbar.presentation.view.TabBarView

/**
 * Watches a tab's remote icon: when it cannot be loaded, the tab shows its fallback icon (if it
 * has one) in the top slot; a loaded icon is left to IconTarget.
 */
class IconRequestListener(
    private val icon: TabBarState.TabBarButton.TabBarIcon,
    private val button: TextView,
    private val tabBarView: TabBarView,
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        icon.fallbackIconResId?.let { resId ->
            tabBarView.post { TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(button, 0, resId, 0, 0) }
        }
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
