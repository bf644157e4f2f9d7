package app.search4

import com.algolia.search.model.ObjectID
import com.dorrenix.common.domain.model.VersionEntity
import page.model.NativeActionType

/**
 * serviceAppId, nativeServiceType, versions and insee may be null. displayedName is a DisplayText,
 * while name is a plain String.
 */
data class SectionTagCitySearchEntity(
    val sectionId: String,
    val serviceAppId: String?,
    val displayedName: DisplayText,
    val nativeServiceType: NativeActionType?,
    val versions: List<VersionEntity>?,
    val name: String,
    val type: SectionType,
    val insee: String?,
    val objectId: ObjectID
)
