/*
 * Models a section screen as loading, or as content in which the suggested section and the
 * background image may each be absent.
 */
package app.section2

import app.entity2.SectionEntity
import com.dorrenix.common.presentation.model.Image

sealed class SectionState {
    object Loading : SectionState()

    data class Content(
        val suggestedSection: SectionEntity?,
        val backgroundImage: Image?
    ) : SectionState()
}
