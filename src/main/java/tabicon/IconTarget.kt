package tabicon

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenix.feature.tabbar.presentation.view.TabBarView

/** Puts a tab's loaded remote icon in the tab's top slot, at the tab bar's icon size. */
class IconTarget(
    private val button: TextView,
    private val tabBarView: TabBarView,
) : CustomTarget<Drawable>(tabBarView.iconSize, tabBarView.iconSize) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resource.setBounds(0, 0, tabBarView.iconSize, tabBarView.iconSize)
        TextViewCompat.setCompoundDrawablesRelative(button, null, resource, null, null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
