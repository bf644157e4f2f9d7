/*
 * Reacts to an unfavorite toggle: it stores the inverse of isSubscribed on the page, redraws that
 * row, sends a click-tracking call with the current screen name, and then forwards the original
 * flag to onToggled.
 */
package home.section.ui

import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.section.home.presentation.SectionFragment

class PageUnfavoriteToggleListener(
    private val page: Section.Page,
    private val fragment: SectionFragment,
    private val position: Int,
    private val onToggled: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isSubscribed: Boolean) {
        // For example, an isSubscribed of true leaves isPresentLocally false.
        page.isPresentLocally = !isSubscribed
        // The adapter may be null, and then no redraw happens.
        fragment.adapter?.notifyItemChanged(position)

        fragment.tracker.trackClick(
            page.title,
            fragment.viewModel.sectionLiveData.value?.screenName,
            page.isCity ?: false,
            page.insee
        )

        onToggled.invoke(isSubscribed)
    }
}
