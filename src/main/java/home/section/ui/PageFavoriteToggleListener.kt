/*
 * Reacts to a favorite toggle on one page item: it records the new subscription flag on the page,
 * asks the adapter to redraw that row, sends a view-tracking call with the current screen name,
 * and then passes the flag on to onToggled.
 */
package home.section.ui

import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.section.home.presentation.SectionFragment

class PageFavoriteToggleListener(
    private val page: Section.Page,
    private val fragment: SectionFragment,
    private val position: Int,
    private val onToggled: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isSubscribed: Boolean) {

        page.isPresentLocally = isSubscribed
        // The adapter may be null, and then no redraw happens.
        fragment.adapter?.notifyItemChanged(position)

        fragment.tracker.trackView(
            page.title,
            fragment.viewModel.sectionLiveData.value?.screenName,
            page.isCity ?: false,
            page.insee
        )

        onToggled.invoke(isSubscribed)
    }
}
