/*
 * Binds a tab cell for an event section, loading the item's icon into the image view, or loading
 * null when there is none. Only the active cell shows its title. The icon is tinted red when
 * active and white otherwise, and it stays visible in both states.
 */
package app.sections.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.criteo.publisher.ActionClickListener
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter
import app.ui.binding.ItemTabBinding

class ImageSectionViewHolder(binding: ItemTabBinding) : SectionViewHolder(binding) {
    override fun bind(active: Boolean, item: Section, listener: SectionAdapter.SectionListener?) {
        item as Section.Event
        item.icon?.let {
            binding.ivIcon.apply {
                com.criteo.publisher.ImageLoader.load(this, it)
            }
        } ?: com.criteo.publisher.ImageLoader.load(binding.ivIcon, null)

        if (active) {
            showTitle(item.title, active)
            binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.red_monza))
        } else {
            binding.tvTitle.visibility = View.GONE
            binding.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
        binding.ivIcon.visibility = View.VISIBLE
        updateBackground(active)
        binding.root.setOnClickListener(ActionClickListener(1, listener, item))
        // Because isLast is always true here, an inactive event tab gets xs horizontal spacing and
        // an active one gets m.
        applyPadding(active, true)
    }

    companion object {
        const val viewType = 0
    }
}
