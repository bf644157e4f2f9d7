/*
 * Declares Retrofit GET endpoints that each return an RxJava Single, so a request is sent only
 * when subscribed and ends with one parsed body or one error. The nullable header and query
 * parameters are left out of the request when passed as null, so callers may omit Cache-Control
 * and the other optional values.
 */
package app.mock

import com.dorrenix.common.data.network.dorrenix.model.RawPage
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferDetails
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferGroups
import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawEntityByItem
import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawTabBar
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface MockApi {

    @GET("mock-tabbar")
    fun fetchTabBar(): Single<List<RawTabBar>>

    @GET("mock-entities/by-item")
    fun fetchEntityByItem(@Query("item") itemId: String): Single<RawEntityByItem>

    @GET("mock-test-auto")
    fun fetchTestAutoPage(@Header("Cache-Control") cacheControl: String?): Single<RawPage>

    @GET("mock-qa")
    fun fetchQaPage(@Header("Cache-Control") cacheControl: String?): Single<RawPage>

    /**
     * Only this call wraps its body in Response, so a non-2xx status arrives as a value whose code
     * and headers the caller can read, not as an error.
     */
    @GET("mock-offers-android")
    fun fetchOfferGroups(
        @Header("Cache-Control") cacheControl: String?,
        @Header("x-inapp-user-id") userInAppId: String?,
        @Query("fallback") fallback: Boolean?
    ): Single<Response<RawOfferGroups>>

    @GET("mock-offers-details-android")
    fun fetchOfferDetails(
        @Header("Cache-Control") cacheControl: String?,
        @Query("groupId") groupId: String?,
        @Query("offerId") offerId: String?
    ): Single<List<RawOfferDetails>>

}
