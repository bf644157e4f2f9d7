package app.error.mapper

import app.entity.EntityState
import app.entity2.SectionEntity
import io.reactivex.rxjava3.core.Single

/** Role that SectionRepository plays: section details, the add-screen suggestions and the entity
 * a URL points to; its errors go through ExceptionMapper. */
interface SectionRepository2 : ExceptionMapper {
    fun getSectionDetails(sectionId: String?): Single<SectionEntity>

    fun getSections(): Single<List<SectionEntity>>

    fun getEntityByUrl(url: String): Single<EntityState>
}
