/*
 * Binds a tab cell for a resource-backed section, taking the title and the icon from optional
 * resource ids and hiding each one whose id is null. The icon tint follows the same active and
 * white colors as the title. Taps go to SectionClickListener, and padding is set last.
 */
package app.sections.ui

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import app.section.SectionItem
import app.ui.binding.ItemTabBinding
import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter

class IconSectionViewHolder(binding: ItemTabBinding) : SectionViewHolder(binding) {
    override fun bind(active: Boolean, item: Section, listener: SectionAdapter.SectionListener?) {
        // Callers must pass a ResourceSection, because any other Section subtype makes this cast
        // throw ClassCastException.
        item as Section.ResourceSection
        var iconVisibility = View.GONE
        item.titleRes?.let {
            showTitle(context.getString(it), active)
        } ?: run {
            binding.tvTitle.visibility = View.GONE
        }
        binding.ivIcon.apply {
            item.iconRes?.let {
                val drawable = ContextCompat.getDrawable(this@IconSectionViewHolder.context, it)?.apply {
                    setTintMode(PorterDuff.Mode.SRC_ATOP)
                    setTint(
                        ContextCompat.getColor(
                            this@IconSectionViewHolder.context,
                            if (active) R.color.colorPrimary else R.color.white
                        )
                    )
                }
                setImageDrawable(drawable)
                iconVisibility = View.VISIBLE
            }
            // Stays GONE when iconRes is null, so a recycled cell never shows the icon of a
            // previous item.
            visibility = iconVisibility
        }
        updateBackground(active)
        binding.root.setOnClickListener(SectionClickListener(item, listener, item, this))
        // This runs after the icon visibility is set because applyPadding reads that visibility.
        // The settings section counts as the last tab.
        applyPadding(active, item is SectionItem.SettingsSection)
    }
}
