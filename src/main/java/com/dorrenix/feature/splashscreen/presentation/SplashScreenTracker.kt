/*
 * Builds tracking events for the splash screen and passes them to the navigator's showError
 * method. The navigator is the lateinit tracker property. openUri reads campaign values from
 * deeplink query parameters, using a fallback chain to fill gaps, and writes app-level attributes
 * into the use case's message store. It then sends an application start event to three providers.
 * Both lateinit properties must be assigned before any override that reaches them runs.
 */
package com.dorrenix.feature.splashscreen.presentation

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import app.adlayout.hasPermission
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import app.mvtest.MvTestTracking
import com.batch.android.Batch
import com.dorrenix.feature.splashscreen.domain.usecases.GetAppStartSourceTrackingDataUseCase
import nav.ContentView

@StabilityInferred(parameters = 0)
class SplashScreenTracker : BaseViewModel(), ContentView {

    /**
     * Returns the lateinit tracker, so every method here that reports an event throws if tracker
     * is still unassigned.
     */
    override fun getNavigator(): Navigator {
        return tracker
    }

    /**
     * Fixed to SPLASH. getHost returns it, and its screenName and screenClass fill the attributes
     * in setBusy.
     */
    val screenName: AnalyticsEvent = AnalyticsEvent.SPLASH

    override fun getHost(): AnalyticsEvent = screenName

    override fun setBusy(busy: Boolean) {
        // A busy value of true sends ONBOARDING_DISPLAY and false sends ONBOARDING_SKIP, in both
        // cases to BATCH only.
        val name = if (busy) TrackingEventType.ONBOARDING_DISPLAY else TrackingEventType.ONBOARDING_SKIP
        getNavigator().showError(
            TrackingEvent(
                eventType = name,
                attributes = mapOf(
                    TrackingAttribute.SCREEN_NAME to screenName.screenName,
                    TrackingAttribute.SCREEN_CLASS to screenName.screenClass
                ),
                destinations = listOf(TrackingProvider.BATCH)
            )
        )
        // Runs after the event is passed on and takes the same busy flag.
        getNavigator().setVisible(busy)
    }

    lateinit var tracker: Navigator

    /**
     * openUri reads this property at its start, even when uri is null, so it must be assigned
     * before any openUri call.
     */
    lateinit var getAppStartSourceTrackingDataUseCase: GetAppStartSourceTrackingDataUseCase

    override fun showState(mvTestTracking: MvTestTracking) {
        // The properties are passed on every time; the display event below is only sent when the
        // event is non-null.
        getNavigator().setListener(mvTestTracking.properties)
        mvTestTracking.event?.let {
            getNavigator().showError(
                TrackingEvent(
                    eventType = TrackingEventType.MV_TEST_DISPLAY,
                    attributes = mapOf(
                        TrackingAttribute.MV_TEST to it.mvTest,
                        TrackingAttribute.MV_CREATION to it.mvCreation
                    ),
                    destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
                )
            )
        }
    }

    override fun openUri(uri: Uri?, startItemId: String?, isLongPress: Boolean) {
        // build tracking data
        val source = if (isLongPress) "long press" else uri?.toString()
        // An absent notifpush parameter, or a null uri, gives "0".
        val isNotification = uri?.getQueryParameter("notifpush") ?: "0"
        val appStartSourceTrackingDataUseCase = getAppStartSourceTrackingDataUseCase
        // When uri is null this map stays empty, and the event carries only the four base
        // attributes.
        val arObject = mutableMapOf<TrackingAttribute, String?>()
        uri?.let { uri ->

            val srcMedia = GetAppStartSourceTrackingDataUseCase.findFirstQueryParameter(uri, listOf("utm_source", "at_source"))
            var srcCampaign = GetAppStartSourceTrackingDataUseCase.findFirstQueryParameter(uri, listOf("utm_campaign", "at_campaign"))
            // Campaign falls back to source, and medium then falls back to campaign. For example,
            // a uri with only utm_source=news gives "news" for source, campaign and medium.
            if (srcCampaign == null) {
                srcCampaign = srcMedia
            }
            var srcMedium = GetAppStartSourceTrackingDataUseCase.findFirstQueryParameter(uri, listOf("utm_medium", "at_medium"))
            if (srcMedium == null) {
                srcMedium = srcCampaign
            }
            val targetUrl = GetAppStartSourceTrackingDataUseCase.findFirstQueryParameter(uri, listOf("target_url"))

            // Because of the fallbacks, this holds exactly when srcMedium is non-null, that is,
            // when any of the six keys is present.
            if (srcMedium != null || srcCampaign != null || srcMedia != null) {
                // Each value is written under both its SRC_ and UTM_ key. SRC_SOURCE can still be
                // null when only a campaign or medium key exists.
                arObject[TrackingAttribute.SRC_MEDIUM] = srcMedium
                arObject[TrackingAttribute.UTM_MEDIUM] = srcMedium
                arObject[TrackingAttribute.SRC_CAMPAIGN] = srcCampaign
                arObject[TrackingAttribute.UTM_CAMPAIGN] = srcCampaign
                arObject[TrackingAttribute.SRC_SOURCE] = srcMedia
                arObject[TrackingAttribute.UTM_SOURCE] = srcMedia
                arObject[TrackingAttribute.TARGET_URL] = targetUrl


                // The same medium, campaign and source values are also passed to the message store
                // under the APP_ keys.
                appStartSourceTrackingDataUseCase.trackingAttributesDataStore.setAll(
                    mapOf(
                        TrackingAttribute.APP_MEDIUM to srcMedium,
                        TrackingAttribute.APP_CAMPAIGN to srcCampaign,
                        TrackingAttribute.APP_SOURCE to srcMedia
                    )
                )
            } else {
                // With no campaign parameters, medium is fixed to "organic_deeplink" and the full
                // uri string serves as both campaign and source. TARGET_URL is not set in this
                // case.
                arObject[TrackingAttribute.SRC_MEDIUM] = "organic_deeplink"
                arObject[TrackingAttribute.UTM_MEDIUM] = "organic_deeplink"
                arObject[TrackingAttribute.SRC_CAMPAIGN] = uri.toString()
                arObject[TrackingAttribute.UTM_CAMPAIGN] = uri.toString()
                arObject[TrackingAttribute.SRC_SOURCE] = uri.toString()
                arObject[TrackingAttribute.UTM_SOURCE] = uri.toString()
                appStartSourceTrackingDataUseCase.trackingAttributesDataStore.setAll(
                    mapOf(
                        TrackingAttribute.APP_MEDIUM to "organic_deeplink",
                        TrackingAttribute.APP_CAMPAIGN to uri.toString(),
                        TrackingAttribute.APP_SOURCE to uri.toString()
                    )
                )
            }
        }

        val eventType = TrackingEventType.APPLICATION_START

        // The base attributes use keys that differ from those in arObject, so the merge overwrites
        // nothing. The Batch installation ID is read when the event is built.
        getNavigator().showError(
            TrackingEvent(
                eventType = eventType,
                attributes = arObject + mapOf(
                    TrackingAttribute.SOURCE to source,
                    TrackingAttribute.BATCH_ID to Batch.User.getInstallationID(),
                    TrackingAttribute.START_ITEM_ID to startItemId,
                    TrackingAttribute.IS_NOTIFICATION to isNotification
                ),
                destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)
            )
        )
    }

    override fun launchUri(context: Context, uri: Uri?) {
        // A null uri is ignored, so the navigator's openUri only ever receives a non-null uri.
        if (uri != null) {
            getNavigator().openUri(context, uri)
        }
    }

    override fun attachContext(context: Context?) {
        // A null context skips the call. Otherwise setEmptyState receives the result of
        // hasPermission for ACCESS_COARSE_LOCATION.
        context?.run {
            getNavigator().setEmptyState(
                hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

}
