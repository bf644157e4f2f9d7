/*
 * Base holder for the section tab cells. Subclasses implement bind and call these helpers to color
 * the title, swap the background drawable and set the padding. applyPadding depends on the icon
 * visibility, so it should be called after that visibility is set.
 */
package app.sections.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTabBinding
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter

abstract class SectionViewHolder(val binding: ItemTabBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context get() = itemView.context

    abstract fun bind(active: Boolean, item: Section, listener: SectionAdapter.SectionListener?)

    fun updateBackground(isActive: Boolean) {
        binding.parentLayout.setBackgroundResource(
            if (isActive) R.drawable.bg_section_active else R.drawable.bg_section_inactive
        )
    }

    fun showTitle(title: String, isActive: Boolean) {
        binding.tvTitle.apply {
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(context, if (isActive) R.color.colorPrimary else R.color.white))
            text = title
        }
    }

    /**
     * isLast matters only while inactive: an inactive last tab gets xs horizontal spacing, and
     * every other case gets m.
     */
    fun applyPadding(isActive: Boolean, isLast: Boolean) {
        // Uses the system display width, not the width of the window or the parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val spacingMin = itemView.resources.getDimension(
            if (isLast && !isActive) R.dimen.spacing_xs else R.dimen.spacing_m
        ).toInt()
        val spacingMax = spacingMin
        // Gives 0 when the icon is hidden, and also when the icon has not been laid out yet.
        val iconWidth = if (binding.ivIcon.visibility == View.VISIBLE) binding.ivIcon.width else 0

        // The title may take at most 70% of the screen width, minus the spacings and the icon
        val targetWidth = (screenWidth * 0.7).toInt()
        // For example, on a 1080 px screen with 16 px spacings and a 48 px icon, targetWidth is
        // 756 and the title may take 756 - 16 - 16 - 48 = 676 px.
        val maxTitleWidth = targetWidth - spacingMin - spacingMax - iconWidth
        binding.tvTitle.maxWidth = maxTitleWidth

        // Active tabs get the larger s vertical padding and inactive tabs get xs.
        val top = if (isActive) {
            itemView.resources.getDimension(R.dimen.spacing_s)
        } else {
            itemView.resources.getDimension(R.dimen.spacing_xs)
        }.toInt()

        val bottom = top

        val end = (
                if(isLast && !isActive) {
                itemView.resources.getDimension(R.dimen.spacing_xs)
            } else {
                    itemView.resources.getDimension(R.dimen.spacing_m)
                }
                ).toInt()

        // The same end value is used for both start and end, and top equals bottom, so the padding
        // is symmetric on both axes.
        binding.parentLayout.setPaddingRelative(end,top,end,bottom)
    }
}
