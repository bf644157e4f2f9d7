/*
 * Represents an entity as exactly one of three forms: a URL, an id with optional additional
 * parameters, or a section.
 */
package app.entity

import com.dorrenix.common.domain.model.AdditionalParametersEntity
import app.entity2.SectionEntity

sealed class EntityState {
    data class EntityUrl(val url: String) : EntityState()

    data class EntityContent(
        val id: String,
        val additionalParameters: List<AdditionalParametersEntity>?
    ) : EntityState()

    data class EntitySection(val section: SectionEntity) : EntityState()
}
