package app.lorlelio.mapper

import com.dorrenix.common.data.network.lorlelio.model.RawFuneralCompanies
import com.dorrenix.common.data.network.lorlelio.request.GetFuneralCompaniesRequest
import app.rennolin.FuneralCompanyEntity
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class FuneralCompaniesMapper(val request: GetFuneralCompaniesRequest) :
    Mapper<RawFuneralCompanies, Single<List<FuneralCompanyEntity>>> {

    /**
     * A null hits list makes this fail; an empty list still succeeds with an empty list.
     */
    override fun apply(rawFuneralCompanies: RawFuneralCompanies): Single<List<FuneralCompanyEntity>> {
        // Fails when the mapper has not been injected yet
        request.mapperToEntity
        val entity = rawFuneralCompanies.hits?.map { hit ->
            FuneralCompanyEntity(hit.legalName, hit.phoneNumber, hit.address?.city, hit.url, hit.logo)
        }
        return if (entity != null) {
            Single.just(entity)
        } else {
            Single.error(Throwable("Funeral companies list is null"))
        }
    }
}
