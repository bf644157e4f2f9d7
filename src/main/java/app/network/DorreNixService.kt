/*
 * Declares the Retrofit HTTP API that DorreNixModule binds as a singleton, with each method mapped
 * to one endpoint path and its arguments filling path, query, header or body. Every method but
 * getWidget returns an RxJava Single or Completable, which sends the request on subscription and
 * signals an error for a non-2xx reply. getWidget is a suspend function returning the parsed body,
 * and getOfferGroups wraps its body in a Response so callers read status and headers without an
 * error. Null header and query arguments are left out of the request, so a null cacheControl sends
 * no Cache-Control header.
 */
package app.network

import com.dorrenix.common.data.network.dorrenix.model.RawCheckSubscriptionResult
import com.dorrenix.common.data.network.dorrenix.model.RawEntityByUrl
import com.dorrenix.common.data.network.dorrenix.model.RawPage
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.flow.RawMoreFlow
import com.dorrenix.common.data.network.dorrenix.model.request.RawCheckSubscriptionRequest
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferDetails
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferGroups
import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawEntityByItem
import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawTabBar
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeInformation
import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import com.dorrenix.common.data.network.dorrenix.model.user.RawPreferences
import com.dorrenix.feature.authentication.data.local.model.RawUserInfo
import com.dorrenix.feature.search.data.remote.model.RawAlgoliaApiKey
import com.dorrenix.feature.widgets.data.model.RawWidget

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Interface for Ouest France RESTful API.
 */
interface DorreNixService {
    // region Authentication

    @POST("v2/subscriptions/android/verify")
    fun checkSubscription(
        @Body body: RawCheckSubscriptionRequest
    ): Single<RawCheckSubscriptionResult>

    // endregion
    // region News

    /**
     * Retrieves the page of the section matching [tags]
     */
    @GET("v1/sections/{tags}/page")
    fun getSectionPage(
        @Header("Cache-Control") cacheControl: String?,
        @Path("tags") tags: String
    ): Single<RawPage>

    /**
     * Retrieves sections
     */
    @GET("v1/sections")
    fun getSections(@Query("sectionIds") sectionIds: String): Single<List<RawSection>>

    /**
     * Retrieves the content associated to [contentId].
     */
    @GET("v1/contents/{id}")
    fun getContent(
        @Header("Cache-Control") cacheControl: String?,
        @Path("id") contentId: String,
        @QueryMap additionalParameters: Map<String, String>
    ): Single<RawContent>

    // endregion
    // region Subscription/Offers

    /**
     * Retrieves an offer details
     */
    @GET("v1/offers/details")
    fun getOfferDetails(
        @Header("Cache-Control") cacheControl: String?,
        @Query("groupId") groupId: String?,
        @Query("offerId") offerId: String?
    ): Single<List<RawOfferDetails>>

    /**
     * Retrieves all the available offers
     */
    @GET("v1/offers/android")
    fun getOfferGroups(
        @Header("Cache-Control") cacheControl: String?,
        @Header("x-inapp-user-id") userInAppId: String?,
        @Query("fallback") isFallback: Boolean?
    ): Single<Response<RawOfferGroups>>

    // endregion
    // region Get More Screen

    @GET("v1/partners")
    fun getPartners(
        @Header("Cache-Control") cacheControl: String?
    ): Single<RawMoreFlow>

    // endregion
    // region Read Later

    /**
     * Retrieves the read later list
     */
    @GET("v1/users/me/read-later")
    fun getReadLater(): Single<Array<RawMeReadLater>>

    /**
     * Add content into read later list
     */
    @POST("v1/users/me/read-later")
    fun addReadLater(@Body content: RawMeReadLater): Completable

    /**
     * Deletes content from read later list
     */
    @DELETE("v1/users/me/read-later/{id}")
    fun deleteReadLater(@Path("id") contentId: String): Completable

    // endregion
    // region User Info

    /**
     * Retrieves current user information
     */
    @GET("v1/users/me/information")
    fun getMeInformation(): Single<RawMeInformation>

    /**
     * Retrieves current preferences
     */
    @GET("v1/users/me/preferences")
    fun getPreferences(): Single<RawPreferences>

    /**
     * Retrieves information for the current user
     */
    @GET
    fun getUserInfoByUrl(@Url url: String): Single<RawUserInfo>

    /**
     * Uses the same PATCH path as updatePreferencesMultiple; the two differ only in the element
     * type of the body list, so pick the one matching the operation kind. The Completable ignores
     * any reply body.
     */
    @PATCH("v1/users/me/preferences")
    fun updatePreferencesSingle(
        @Body preferences: List<RawMePreferencesOperation.Single>
    ): Completable

    /**
     * Counterpart for RawMePreferencesOperation.Multiple items, sent to the same path as the
     * single-valued version above.
     */
    @PATCH("v1/users/me/preferences")
    fun updatePreferencesMultiple(
        @Body preferences: List<RawMePreferencesOperation.Multiple>
    ): Completable

    // endregion
    // region Widget

    @GET("v1/sections/by-item")
    fun getEntityByItem(@Query("item") itemId: String): Single<RawEntityByItem>

    @GET("v1/entities/by-url")
    fun getEntityByUrl(@Query("url") url: String): Single<RawEntityByUrl>

    // endregion
    // region Widget

    @GET("v1/sections/{section_id}/widget")
    suspend fun getWidget(
        @Path("section_id") sectionId: String,
        @Query("size") size: Int
    ): RawWidget

    /**
     * Retrieves the tab bars
     */
    @GET("v1/tabbars")
    fun getTabBars(): Single<List<RawTabBar>>

    /**
     * Returns a plain list of sections with no wrapping Response, so a failed reply reaches
     * subscribers as an error.
     */
    @GET("v1/sections/add-screen-suggestions")
    fun getAddScreenSuggestions(): Single<List<RawSection>>

    // endregion
    // region Events
    @GET("v1/sections/e-events/")
    fun getEventSections(): Single<List<RawSection>>
    // endregion

    @GET("v1/sections/on-boarding/cities/")
    fun getOnBoardingCities(): Single<Array<RawSection>>

    //region Algolia
    /**
     * Retrieves the algolia api key
     */
    @GET("v1/search-engine/configuration")
    fun getAlgoliaConfiguration(): Single<RawAlgoliaApiKey>
    //endregion
}
