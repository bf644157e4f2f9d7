package app.lorlelio.mapper

import com.dorrenix.common.data.network.lorlelio.model.RawFuneralCompanies
import com.dorrenix.common.data.network.lorlelio.request.GetFuneralCompaniesRequest
import app.rennolin.FuneralCompanyEntity
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class FuneralCompaniesMapper<T, R>(val request: GetFuneralCompaniesRequest) :
    Mapper<RawFuneralCompanies, Single<List<FuneralCompanyEntity>>> {

    /**
     * A null hits list makes this fail; an empty list, or hits that all lack an id, still succeed
     * with an empty list.
     */
    override fun apply(rawFuneralCompanies: RawFuneralCompanies): Single<List<FuneralCompanyEntity>> {
        // Fails when the mapper has not been injected yet
        request.mapperToEntity
        // Hits without an id are skipped
        val entity = rawFuneralCompanies.hits?.mapNotNull { hit ->
            hit.id?.let { id ->
                FuneralCompanyEntity(id, hit.name, hit.address?.label, hit.phone, hit.email)
            }
        }
        return if (entity != null) {
            Single.just(entity)
        } else {
            Single.error(Throwable("Funeral companies list is null"))
        }
    }
}
