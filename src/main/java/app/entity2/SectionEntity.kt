/*
 * Describes a section by id, title, media category, versions and optional images and flags. The
 * secondary constructor builds one without icon, image or batch section name, setting those three
 * to null.
 */
package app.entity2

import app.image.ImageEntity
import com.dorrenix.common.domain.model.VersionEntity
import page.model.MediaCategory

data class SectionEntity(
    val sectionId: String,
    val serviceAppId: String?,
    val title: String,
    val type: MediaCategory?,
    val versions: List<VersionEntity>?,
    val icon: ImageEntity?,
    val image: ImageEntity?,
    val isCity: Boolean?,
    val insee: String?,
    val batchSectionName: String?
){
    /**
     * Named arguments fill the three null fields so the positional values keep their slots in the
     * primary constructor.
     */
    constructor(sectionId: String,
                serviceAppId: String?,
                title: String,
                type: MediaCategory?,
                versions: List<VersionEntity>?,
                isCity: Boolean?,
                insee: String? ) : this( sectionId,
        serviceAppId,
        title ,
        type,
        versions,
        icon = null ,
        image = null,
        isCity,
        insee,
        batchSectionName = null)
}
