/*
 * Tracks the suggested section when the subscription toggle turns on and does nothing when it
 * turns off. The state must be SectionState.Content with a non-null suggestedSection, and a null
 * isCity is sent as false.
 */
package addsection.ui

import com.dorrenix.feature.section.addsection.presentation.AddSectionFragment
import app.section2.SectionState

class TrackingToggleListener(
    private val fragment: AddSectionFragment,
    private val viewState: SectionState
) : (Boolean) -> Unit {
    override fun invoke(isSubscribed: Boolean) {
        if (isSubscribed) {
            val contentState = viewState as SectionState.Content

            with(contentState.suggestedSection!!) {
                fragment.tracker.trackEvent(title, insee, isCity ?: false)
            }
        }
    }
}
