/*
 * Page state: idle, or data carrying a list of page sections.
 */
package feature.sections.state

import com.dorrenix.common.presentation.model.section.Section

sealed class PageState {
    object Idle : PageState()
    data class Data(val sections: List<Section.Page>) : PageState()
}
