package localinfo

import bs.f
import bs.s_2

import com.dorrenix.common.data.network.localinfo.model.RawLocalInfoDetailsResponse
import com.dorrenix.feature.localinfo.organism.data.model.RawOrganismResponse

import rl.p_2

/**
 * Both lookups take the id as a String; the "id" value matches the {id} placeholder in each path.
 */
interface LocalInfoApi {

    @f("organismes/{id}")
    fun getOrganism(@s_2(value = "id") id: String): p_2<RawOrganismResponse>

    @f("annonces/{id}")
    fun getAnnonceDetails(@s_2(value = "id") id: String): p_2<RawLocalInfoDetailsResponse>

}
