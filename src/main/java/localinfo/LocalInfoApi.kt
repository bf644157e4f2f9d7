package localinfo

import bs.f
import bs.s_2

import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoDetailsResponse
import com.dorrenix.feature.localinfo.organism.data.model.RawOrganismResponse

import io.reactivex.rxjava3.core.Single

/**
 * Both lookups take the id as a String; the "id" value matches the {id} placeholder in each path.
 */
interface LocalInfoApi {

    @f("organismes/{id}")
    fun getOrganism(@s_2(value = "id") id: String): Single<RawOrganismResponse>

    @f("annonces/{id}")
    fun getAnnonceDetails(@s_2(value = "id") id: String): Single<RawLocalInfoDetailsResponse>

}
