package localinfo

import retrofit2.http.GET
import retrofit2.http.Path

import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoDetailsResponse
import com.dorrenix.feature.localinfo.organism.data.model.RawOrganismResponse

import io.reactivex.rxjava3.core.Single

/**
 * Retrofit interface for two GET endpoints. Each takes an id string that is placed into the path
 * and returns an RxJava Single of the raw response.
 */
interface LocalInfoApi {

    @GET("organismes/{id}")
    fun getOrganism(@Path(value = "id") id: String): Single<RawOrganismResponse>

    @GET("annonces/{id}")
    fun getAnnonceDetails(@Path(value = "id") id: String): Single<RawLocalInfoDetailsResponse>

}
