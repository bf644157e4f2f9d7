package localinforepository

import app.error.mapper.ExceptionMapper
import app.localinfo2.LocalInfoDetailsEntity
import app.localinfo2.OrganismEntity
import io.reactivex.rxjava3.core.Single

/** The local-info details role (bound to LocalInfoRepository): an organism and an event by id, their errors mapped. */
interface LocalInfoDetailsRepository : ExceptionMapper {
    fun getOrganism(organismId: String): Single<OrganismEntity>

    fun getLocalInfoDetails(localInfoId: String?): Single<LocalInfoDetailsEntity>

    /** This request with its errors mapped by [mapExceptions]. */
    fun <T : Any> Single<T>.result(): Single<T> = mapExceptions(this)
}
