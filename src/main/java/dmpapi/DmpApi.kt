package dmpapi

import com.dorrenix.common.data.network.dmp.model.RawDmpEventBody
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The DMP's user-activity API, built by DmpApiProvider. The authorization is the HMAC signature of
 * the request path, key id, date and body, which DmpRepository computes.
 */
interface DmpApi {

    @POST("v1/datamarts/{dataMartId}/user_activities")
    fun sendUserActivity(
        @Path("dataMartId") dataMartId: String,
        @Header("Authorization") authorization: String,
        @Header("X-Mics-Key-Id") keyId: String,
        @Header("X-Mics-Date") date: Long,
        @Body body: RawDmpEventBody,
    ): Completable
}
