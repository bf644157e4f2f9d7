/*
 * Retrofit interface for the Lorlelio HTTP service in which every call returns an RxJava Single
 * that emits one parsed response or an error.
 */
package app.lorlelio.network

import retrofit2.http.GET
import retrofit2.http.Query
import com.dorrenix.common.data.network.lorlelio.model.RawFuneralCompanies
import com.dorrenix.common.data.network.lorlelio.model.RawLorlelioResponse
import io.reactivex.rxjava3.core.Single

interface LorlelioApi {

    /**
     * Each argument becomes a query parameter on the defunts endpoint, and results are paged with
     * offset and limit. Because the parameters are non-null, every one is always sent, and an
     * empty string is sent as an empty value rather than left out.
     */
    @GET("defunts")
    fun searchLorlelio(
        @Query("nom") name: String,
        @Query("prenom") firstName: String,
        @Query("defunt") nameOrFirstName: String,
        @Query("dateDebPublication") publicationStartDate: String,
        @Query("dateFinPublication") publicationEndDate: String,
        @Query("insee") insee: String,
        @Query("codedept") departmentCode: String,
        @Query("sortField") sortField: String,
        @Query("sortOrder") sortOrder: String,
        @Query("affichage") display: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<RawLorlelioResponse>

    /**
     * Looks up funeral companies on the pfs endpoint, passing the given id as the matricule
     * parameter.
     */
    @GET("pfs")
    fun getFuneralCompany(
        @Query("matricule") id: String
    ): Single<RawFuneralCompanies>
}
