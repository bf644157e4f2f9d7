package app.lorlelio.network

import bs.f
import bs.t_2
import com.dorrenix.common.data.network.lorlelio.model.RawFuneralCompanies
import com.dorrenix.common.data.network.lorlelio.model.RawLorlelioResponse
import io.reactivex.rxjava3.core.Single

interface LorlelioApi {

    /**
     * All parameters are non-null, so the caller must supply every filter on each call.
     */
    @f("defunts")
    fun searchLorlelio(
        @t_2("nom") name: String,
        @t_2("prenom") firstName: String,
        @t_2("defunt") nameOrFirstName: String,
        @t_2("dateDebPublication") publicationStartDate: String,
        @t_2("dateFinPublication") publicationEndDate: String,
        @t_2("insee") insee: String,
        @t_2("codedept") departmentCode: String,
        @t_2("sortField") sortField: String,
        @t_2("sortOrder") sortOrder: String,
        @t_2("affichage") display: String,
        @t_2("offset") offset: Int,
        @t_2("limit") limit: Int
    ): Single<RawLorlelioResponse>

    /**
     * Looked up by matricule; the result type is plural even for one id.
     */
    @f("pfs")
    fun getFuneralCompany(
        @t_2("matricule") id: String
    ): Single<RawFuneralCompanies>
}
