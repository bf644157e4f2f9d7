/*
 * Picks the first suggested section the user has not added yet and builds the add-section content
 * with its image. Matching lowercases only the suggested id, so user ids must already be
 * lowercase, as SectionNamesLowercaseMapper produces them.
 */
package home.section.mapping

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.home.domain.usecase.GetAddSectionViewStateUseCase
import model.ImageStyle
import app.entity2.SectionEntity
import app.section2.SectionState
import util.function.BiMapper
import java.util.Locale

class AddSectionViewStateCombiner(
    private val getAddSectionViewStateUseCase: GetAddSectionViewStateUseCase,
) : BiMapper<List<String>, List<SectionEntity>, SectionState.Content> {
    /**
     * Example: user ids [sport] and suggestions Sport, Culture give Culture. With no match the
     * section is null and so is the image; the image is also dropped when it has no URL.
     */
    override fun combine(userSectionIds: List<String>, suggestedSectionList: List<SectionEntity>) =
        suggestedSectionList.firstOrNull() { userSectionIds.contains(it.sectionId.lowercase(Locale.getDefault())).not() }
            .let { section ->
                section?.let {
                    // Tablets, flagged by the isTablet boolean resource, get the large add-screen
                    // image format.
                    val format = if (getAddSectionViewStateUseCase.resources.getBoolean(R.bool.isTablet)) {
                        ImageFormat.ADD_SCREEN_LARGE
                    } else {
                        ImageFormat.ADD_SCREEN
                    }
                    getAddSectionViewStateUseCase.getImageUseCase(
                        it.image,
                        null,
                        format,
                        false,
                        ImageStyle.STANDARD
                    )
                }.takeIf { it?.url != null }
                    .let { SectionState.Content(section, it) }
            }
}
