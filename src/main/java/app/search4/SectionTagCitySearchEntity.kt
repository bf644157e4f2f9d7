package app.search4

import com.algolia.search.model.ObjectID
import com.dorrenix.common.domain.model.VersionEntity
import page.model.NativeActionType
import search.highlight.StyledText
import section.SectionType

/**
 * serviceAppId, nativeServiceType, versions and insee may be null. displayedName is a StyledText,
 * while name is a plain String.
 */
data class SectionTagCitySearchEntity(
    val sectionId: String,
    val serviceAppId: String?,
    val displayedName: StyledText,
    val nativeServiceType: NativeActionType?,
    val versions: List<VersionEntity>?,
    val name: String,
    val type: SectionType,
    val insee: String?,
    val objectId: ObjectID
)
