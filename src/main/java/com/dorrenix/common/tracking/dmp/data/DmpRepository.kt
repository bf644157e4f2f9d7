/*
 * Builds and sends one signed DMP user-activity request. sendEvent reads the key id and secret
 * from DmpDataStore, copies selected tracking attributes into a RawDmpEventBody, serializes it
 * with the request's JSON adapter, signs it through BuildMessageAuthenticationCodeUseCase and
 * returns the API's Completable. A missing credential or a signing failure returns an error
 * Completable instead of throwing.
 */
package com.dorrenix.common.tracking.dmp.data

import app.analytics.DmpRepositoryContract
import app.formatting.TrackingAttribute
import com.dorrenix.common.data.network.dmp.model.RawDmpEventBody
import com.dorrenix.common.data.network.dmp.request.SendUserActivityRequest
import io.reactivex.rxjava3.core.Completable

class DmpRepository : DmpRepositoryContract {

    lateinit var sendUserActivityRequest: SendUserActivityRequest

    lateinit var dmpDataStore: DmpDataStore

    override fun sendEvent(
        userAgentId: String,
        properties: Map<TrackingAttribute, String?>,
        userId: String?,
        eventName: String,
    ): Completable {
        // Both credentials are read when sendEvent is called, not at subscription, so a later
        // change to the preferences does not affect a Completable already returned.
        val dmpKeyId = dmpDataStore.sharedPreferences.getString("dmp_key_id", null)
        val dmpSecretKey = dmpDataStore.sharedPreferences.getString("dmp_secret_key", null)

        return if (dmpKeyId != null && dmpSecretKey != null) {
            // This one timestamp feeds the body, the event, the signed text and the date argument,
            // so all four agree; taking a second reading for any of them would make them differ.
            val timestamp = System.currentTimeMillis()
            // The compartment id is set only for a signed-in user; with a null userId both
            // userAccountId and compartmentId are null.
            val entityId = if (userId != null) "YOUR_ENTITY_ID" else null
            // Each attribute missing from properties becomes null in the body; for example, a map
            // holding only SCREEN_NAME gives a body whose other event properties are all null.
            val rawEventBody = RawDmpEventBody(
                timestamp = timestamp,
                type = "APP_VISIT",
                sessionStatus = "IN_SESSION",
                userAgentId = userAgentId,
                userAccountId = userId,
                compartmentId = entityId,
                appId = "YOUR_CUSTOMER_ID",
                events = listOf(
                    RawDmpEventBody.Event(
                        timestamp,
                        eventName,
                        RawDmpEventBody.Event.Properties(
                            brand = properties[TrackingAttribute.BRAND],
                            articleTags = properties[TrackingAttribute.ARTICLE_TAGS],
                            breadcrumb = properties[TrackingAttribute.BREADCRUMB],
                            template = properties[TrackingAttribute.LAYOUT],
                            insee = properties[TrackingAttribute.INSEE_CODE],
                            connectionStatus = properties[TrackingAttribute.IS_CONNECTED],
                            structure = properties[TrackingAttribute.STRUCTURE],
                            screenName = properties[TrackingAttribute.SCREEN_NAME],
                            articleId = properties[TrackingAttribute.ARTICLE_ID],
                            idIam = properties[TrackingAttribute.IAM_IDENTIFIER],
                            dorreNixProperties = RawDmpEventBody.Event.Properties.DorreNixProperties(
                                mainTag = properties[TrackingAttribute.MAIN_TAG],
                                favCities = properties[TrackingAttribute.FAVORITE_CITIES],
                                zc = properties[TrackingAttribute.ZC],
                                editorial = properties[TrackingAttribute.EDITORIAL],
                                favBrand = properties[TrackingAttribute.FAVORITE_BRAND],
                                monetizationStatus = properties[TrackingAttribute.MONETISATION_STATUS],
                                saleCode = properties[TrackingAttribute.SALE_CODE],
                                favCitiesCode = properties[TrackingAttribute.FAVORITE_CITIES_CODES],
                            ),
                        ),
                    ),
                ),
            )

            val messageAuthenticationCodeUseCase = sendUserActivityRequest.buildMessageAuthenticationCodeUseCase
            // The exact JSON text produced here is what gets signed; with key id "k1" and
            // timestamp 1000 the signed text ends with "\nk1\n1000\n" followed by this JSON.
            val entityBodyString = sendUserActivityRequest.rawEventBodyAdapter.toJson(rawEventBody)
            // The signed text is: request path, key id, timestamp and JSON body, one per line
            val authorization = try {
                messageAuthenticationCodeUseCase.buildMessageAuthenticationCode(
                    "/v1/datamarts/YOUR_DATAMART_ID/user_activities\n$dmpKeyId\n$timestamp\n$entityBodyString",
                    dmpSecretKey,
                )
            } catch (e: Exception) {
                // Any exception from signing, including the declared SignatureException, becomes
                // null here, so it is reported below as an error Completable rather than thrown to
                // the caller.
                null
            }

            if (authorization != null) {
                sendUserActivityRequest.dmpApi.sendUserActivity(
                    dataMartId = "YOUR_DATAMART_ID",
                    authorization = authorization,
                    keyId = dmpKeyId,
                    date = timestamp,
                    body = rawEventBody,
                )
            } else {
                Completable.error(Throwable("DMP: Cannot build message authentication code"))
            }
        } else {
            // Both failures use a plain Throwable, so a subscriber can tell them apart only by the
            // message text.
            Completable.error(Throwable("DMP : key id or secret key is null"))
        }
    }
}
