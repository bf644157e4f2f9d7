/*
 * Routes analytics calls to five tracking back ends: Firebase, Batch, Piano Analytics, Adjust and
 * a DMP tracker, whose instances are injected into lateinit fields. The handler keeps a little
 * shared state: a consent flag set by setRefreshing, the current user id and profile id, and a
 * one-shot screen referer set by setFilter. Screen views go through showPageContent, which records
 * the current and previous screen name and layout in the message store and enriches the
 * attributes. It then builds a TrackingEvent and passes it to showError, the single dispatch point
 * that sends to each provider listed in the event's destinations. Firebase events, the Firebase
 * user id and Adjust deep links only go out once consent is given. Batch, Piano Analytics and
 * Adjust events in showError are sent whatever the flag says.
 */
package com.dorrenix.common.tracking

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.batch.android.Batch
import com.batch.android.BatchEventData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.tracking.adjust.AdjustTracker
import com.dorrenix.common.tracking.batch.BatchTracker
import com.dorrenix.common.tracking.dmp.DmpTracker
import com.dorrenix.common.tracking.firebase.FirebaseTracker
import com.dorrenix.common.tracking.pianoanalytics.PianoAnalyticsTracker
import hit.AnalyticsHit
import hit.ConsentMode
import hit.HitProperty
import hit.HitPropertyName
import hit.ScopedProperties
import app.log.CompletableLogObserver
import logging.AppLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import maps.filterNotNullValues
import app.mvtest.MvTestTracking
import app.analytics.tracking.Navigator
import app.entity2.UserProfile
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.tracking.UserActivityDispatcher
import com.dorrenix.common.tracking.batch.BatchTracker.Companion.extractSegment
import com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase
import app.store.MessageStore
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import app.formatting.TrackingScreenRefererInfo
import java.util.Collections

/**
 * Each Navigator callback is mapped onto calls to one or more trackers. The trackers and the store
 * must be injected before any callback that reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class TrackingHandler : Navigator {
    // referer of the next screen view, reset after each one
    private var screenReferer: TrackingScreenRefererInfo =
        TrackingScreenRefererInfo(isOpenedByDeeplink = false, type = null)

    lateinit var pianoAnalyticsTracker: PianoAnalyticsTracker
    lateinit var firebaseTracker: FirebaseTracker
    lateinit var batchTracker: BatchTracker
    lateinit var adjustTracker: AdjustTracker
    lateinit var dmpTracker: DmpTracker
    /**
     * Holds attribute values keyed by TrackingAttribute. showPageContent writes the screen name,
     * layout and their referers here, and reset clears the app source, campaign and medium
     * entries. Every Piano Analytics event merges getAll() over its own attributes.
     */
    lateinit var trackingAttributesDataStore: MessageStore

    /**
     * Set by showSnackbar and cleared by hide. It is copied into SIC2A_PROFILE of screen views
     * only when the caller passed no value for it.
     */
    private var userProfile: String? = null
    /**
     * Set by showSubtitle. It fills IAM_IDENTIFIER of screen views when the caller left it empty,
     * and it decides IS_CONNECTED.
     */
    private var customUserId: String? = null
    /**
     * Stays false until setRefreshing(true). It gates Firebase events, the Firebase user id and
     * Adjust deep links, and it is passed to Firebase user properties as userConnected.
     */
    private var analyticsConsentGiven: Boolean = false

    override fun setFilter(info: TrackingScreenRefererInfo) {
        // Read by the next showPageContent call. That call resets it to the non-deeplink default
        // whether or not it sends a screen view.
        screenReferer = info
    }

    override fun openUri(context: Context?, uri: Uri) {
        AppLog.logger.info("trackDeepLink $uri")
        // Without consent the URI is only logged. With consent but no context, the deep link is
        // not handed to Adjust and a non-fatal exception is recorded in Crashlytics instead.
        if (analyticsConsentGiven) {
            adjustTracker // fails if the tracker has not been injected
            if (context != null) {
                Adjust.appWillOpenUrl(uri, context)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception("AdjustTracker.trackDeepLink: context is null"))
            }
        }
    }

    override fun hide() {
        // Clears the profile both locally, so later screen views stop carrying SIC2A_PROFILE, and
        // as a Batch user attribute.
        userProfile = null
        batchTracker // fails if the tracker has not been injected
        Batch.User.editor().removeAttribute("user_profile").save()
    }

    override fun reset() {
        // Once cleared, these campaign values are no longer merged into Piano Analytics events by
        // showError.
        trackingAttributesDataStore.clearMessage(TrackingAttribute.APP_SOURCE)
        trackingAttributesDataStore.clearMessage(TrackingAttribute.APP_CAMPAIGN)
        trackingAttributesDataStore.clearMessage(TrackingAttribute.APP_MEDIUM)
    }

    override fun setLoading(isLoading: Boolean) {
        // The boolean is written to the Batch user property named here with no consent check. The
        // next three setters work the same way.
        BatchTracker.setUserProperty("is_consentless", isLoading)
    }

    override fun setOffline(isOffline: Boolean) {
        BatchTracker.setUserProperty("is_inapp", isOffline)
    }

    override fun setVisible(isVisible: Boolean) {
        BatchTracker.setUserProperty("feature_onboarding", isVisible)
    }

    override fun setEmptyState(isEmptyState: Boolean) {
        BatchTracker.setUserProperty("is_optin_geolocation", isEmptyState)
    }

    override fun setHistory(alerts: ArrayList<*>) {
        // is_optin_push is true for any non-empty list. The tag collection is cleared before it is
        // refilled, so entries missing from the new list disappear. For example, [a, b] gives true
        // with tags "a" and "b", while an empty list gives false and an empty collection.
        BatchTracker.setUserProperty("is_optin_push", alerts.isNotEmpty())
        Batch.User.editor()
            .clearTagCollection("push_optins")
            .apply {
                alerts.forEach { addTag("push_optins", it.toString()) }
            }
            .save()
    }

    override fun showSections(sections: List<LocalSection>) {
        batchTracker // fails if the tracker has not been injected
        // All three collections are cleared first, so the saved tags mirror exactly the given
        // sections. Sections without batchDetails add no tags, and an empty list removes every
        // tag.
        Batch.User.editor()
            .clearTagCollection("favorite_rubriques")
            .clearTagCollection("followed_cities")
            .clearTagCollection("followed_departments")
            .apply {
                sections.forEach { section ->
                    section.batchDetails?.favoriteSections?.forEach {
                        addTag("favorite_rubriques", it)
                    }
                    section.batchDetails?.followedCities?.forEach {
                        addTag("followed_cities", it)
                    }
                    section.batchDetails?.followedDepartments?.forEach {
                        addTag("followed_departments", it)
                    }
                }
            }
            .save()

        // Only sections flagged isCity are counted here, while sections_number is the full list
        // size. For example, 5 sections of which 2 are cities send "2" and "5" to both Piano
        // Analytics and Firebase.
        val citiesNumber = sections.count { it.isCity }
        pianoAnalyticsTracker.setProperty(
            name = "cities_number",
            value = citiesNumber.toString(),
        )
        pianoAnalyticsTracker.setProperty(
            name = "sections_number",
            value = sections.size.toString(),
        )
        firebaseTracker.setUserProperty(
            name = "cities_number",
            userConnected = analyticsConsentGiven,
            value = citiesNumber.toString(),
        )
        firebaseTracker.setUserProperty(
            name = "sections_number",
            userConnected = analyticsConsentGiven,
            value = sections.size.toString(),
        )
    }

    override fun setListener(properties: MvTestTracking.Properties?) {
        // Each Piano property is set when present and removed when either the properties object or
        // that value is null, so a value from an earlier test does not linger.
        properties?.mvTest?.let {
            pianoAnalyticsTracker.setProperty("mv_test", it)
        } ?: pianoAnalyticsTracker.removeProperty("mv_test")

        properties?.mvCreation?.let {
            pianoAnalyticsTracker.setProperty("mv_creation", it)
        } ?: pianoAnalyticsTracker.removeProperty("mv_creation")
    }

    override fun setRefreshing(isAnalyticsConsentGiven: Boolean) {
        // The tracker's privacyMode is added to the allowed consents. Consent switches the mode to
        // OPT_IN, and a later false switches it back to privacyMode.
        analyticsConsentGiven = isAnalyticsConsentGiven
        with(pianoAnalyticsTracker) {
            tracker.privacy.consents.add(privacyMode)
            tracker.privacy.setMode(if (isAnalyticsConsentGiven) ConsentMode.OPT_IN else privacyMode)
        }
    }

    override fun showSubtitle(id: String?) {
        AppLog.logger.info("setCustomUserId $id")
        customUserId = id // necessary to set IAM_IDENTIFIER in TrackingAttribute
        batchTracker // fails if the tracker has not been injected
        // A null id falls back to the Batch installation ID, so Batch always receives an
        // identifier. The Firebase user id is only updated while consent is given.
        Batch.User.editor().setIdentifier(id ?: Batch.User.getInstallationID()).save()
        if (analyticsConsentGiven) {
            firebaseTracker.firebaseAnalytics.setUserId(id)
        }
    }

    override fun showSnackbar(profil: UserProfile) {
        userProfile = profil.id // necessary to set SIC2A PROFILE in TrackingAttribute
        // The profile id is also stored as a Batch user property, apart from the field used for
        // screen views.
        BatchTracker.setUserProperty("user_profile", profil.id)
    }

    override fun showTitle(subTitle: String?) {
        // Sends a LOGIN event to all four providers. IAM_IDENTIFIER is included only when subTitle
        // is non-null, otherwise the attribute map is empty. customUserId is left unchanged.
        showError(
            TrackingEvent(
                eventType = TrackingEventType.LOGIN,
                attributes = subTitle?.let {
                    mapOf(TrackingAttribute.IAM_IDENTIFIER to it)
                }.orEmpty(),
                destinations = listOf(
                    TrackingProvider.FIREBASE,
                    TrackingProvider.BATCH,
                    TrackingProvider.PIANO_ANALYTICS,
                    TrackingProvider.ADJUST,
                ),
            ),
        )
    }

    override fun showPageContent(
        page: AnalyticsEvent?,
        title: String?,
        className: String?,
        extraAttributes: Map<TrackingAttribute, String?>,
        mainAttribute: TrackingAttribute?,
    ) {
        // Non-blank arguments win, otherwise the page's values are used. For example, a blank
        // title with page.screenName "Home" gives "Home". The layout comes from the LAYOUT entry
        // of extraAttributes rather than from a parameter.
        val newTitle = title?.takeIf { it.isNotBlank() } ?: page?.screenName
        val newClassName = className?.takeIf { it.isNotBlank() } ?: page?.screenClass
        val newLayout = extraAttributes[TrackingAttribute.LAYOUT]?.takeIf { it.isNotBlank() } ?: page?.layout

        // saving %referer
        if (newTitle != null) {
            // When the screen was opened by a deeplink, both referers take screenReferer.type.
            // Otherwise they take the previous screen's stored name and layout. For example, after
            // "Home" with layout "List", showing "Article" stores SCREEN_NAME_REFERER "Home" and
            // LAYOUT_REFERER "List". With no resolved title nothing is stored and no event is
            // sent.
            val oldValueOfScreenName = if (screenReferer.isOpenedByDeeplink) {
                screenReferer.type
            } else {
                trackingAttributesDataStore.getMessage(TrackingAttribute.SCREEN_NAME)
            }
            val oldValueOfLayout = if (!screenReferer.isOpenedByDeeplink) {
                trackingAttributesDataStore.getMessage(TrackingAttribute.LAYOUT)
            } else {
                screenReferer.type
            }
            trackingAttributesDataStore.setMessage(TrackingAttribute.SCREEN_NAME_REFERER, oldValueOfScreenName)
            trackingAttributesDataStore.setMessage(TrackingAttribute.LAYOUT_REFERER, oldValueOfLayout)

            // The referers must be saved before these writes, or each referer would equal the
            // current screen.
            trackingAttributesDataStore.setMessage(TrackingAttribute.SCREEN_NAME, newTitle)
            trackingAttributesDataStore.setMessage(TrackingAttribute.LAYOUT, newLayout)

            // Works on a copy, so the caller's map is not changed. SCREEN_NAME overrides any value
            // the caller passed.
            val attributes = extraAttributes.toMutableMap()
            attributes[TrackingAttribute.SCREEN_NAME] = newTitle
            if (newClassName != null) {
                attributes[TrackingAttribute.SCREEN_CLASS] = newClassName
            }
            // The stored id and profile only fill in values the caller left null or empty. An
            // explicit value passed by the caller is kept.
            customUserId?.takeIf { attributes[TrackingAttribute.IAM_IDENTIFIER].isNullOrEmpty() }?.let {
                attributes[TrackingAttribute.IAM_IDENTIFIER] = it
            }
            userProfile?.takeIf { attributes[TrackingAttribute.SIC2A_PROFILE].isNullOrEmpty() }?.let {
                attributes[TrackingAttribute.SIC2A_PROFILE] = it
            }
            // Always overwritten: "true" when customUserId is non-empty and "false" otherwise,
            // including after an empty id.
            attributes[TrackingAttribute.IS_CONNECTED] = (!customUserId.isNullOrEmpty()).toString()
            showError(
                TrackingEvent(
                    eventType = TrackingEventType.SCREEN_VIEW,
                    mainAttributeName = mainAttribute,
                    attributes = attributes,
                    destinations = listOf(
                        TrackingProvider.FIREBASE,
                        TrackingProvider.BATCH,
                        TrackingProvider.PIANO_ANALYTICS,
                        TrackingProvider.ADJUST,
                    ),
                ),
            )

            // DMP
            val tracker = dmpTracker
            // The DMP request is made only when tracking is enabled, the event maps to a DMP name
            // and ADVERTISING_ID is present. Nothing here adds ADVERTISING_ID, so it must come in
            // through extraAttributes. The IAM identifier may be null.
            if (tracker.trackingEnabled) {
                val dmpEventName = tracker.propertySelector.formatSubtitle(TrackingEventType.SCREEN_VIEW)
                val advertisingId = attributes[TrackingAttribute.ADVERTISING_ID]
                val iamIdentifier = attributes[TrackingAttribute.IAM_IDENTIFIER]
                if (dmpEventName != null && !advertisingId.isNullOrEmpty()) {
                    val useCase = tracker.sendUserActivityUseCase
                    // The consent check's Single is flat-mapped into the send through
                    // UserActivityDispatcher. The work runs on the io scheduler and the result is
                    // observed on the main thread. The observer is kept in tracker.disposables so
                    // it can be disposed with that collection.
                    val sending = SingleFlatMapCompletable(
                        useCase.consentRepository.isConsentGranted(),
                        UserActivityDispatcher(useCase, advertisingId, iamIdentifier, dmpEventName, attributes),
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val observer = CompletableLogObserver()
                    observer.tag = "sendUserActivityUseCase"
                    sending.subscribe(observer)
                    tracker.disposables.add(observer)
                }
            }
        }

        // reset screen referer
        screenReferer = TrackingScreenRefererInfo(isOpenedByDeeplink = false, type = null)
    }

    override fun openLink(url: Uri, title: String?, layout: String?) {
        // Records a webview screen with no page or class. The URL becomes the main attribute, so
        // Batch uses it as the event label. A null title means nothing is tracked, apart from the
        // referer reset.
        showPageContent(
            null,
            title,
            null,
            mapOf(
                TrackingAttribute.LAYOUT to layout,
                TrackingAttribute.IS_WEBVIEW to "true",
                TrackingAttribute.WEBVIEW_URL to url.toString(),
            ),
            TrackingAttribute.WEBVIEW_URL,
        )
    }

    override fun showMessage(message: String) {
        // The same value goes to all three providers, under a different key for each one.
        BatchTracker.setUserProperty("favorite_source", message)
        pianoAnalyticsTracker.setProperty("marque_preference", message)
        firebaseTracker.setUserProperty(
            name = "brand",
            userConnected = analyticsConsentGiven,
            value = message,
        )
    }

    override fun openSection(source: String) {
        // Only Piano Analytics and Firebase receive this value, not Batch.
        pianoAnalyticsTracker.setProperty("subscription_source", source)
        firebaseTracker.setUserProperty(
            name = "subscription_source",
            userConnected = analyticsConsentGiven,
            value = source,
        )
    }

    override fun showError(error: TrackingEvent) {
        // Each provider block runs on its own and is skipped when the provider is not in the
        // event's destinations.
        AppLog.logger.info("sendEvent $error, isAnalyticsConsentGiven $analyticsConsentGiven")
        val providers = error.destinations
        val eventName = error.eventType
        val attributes = error.attributes

        // firebase
        if (TrackingProvider.FIREBASE in providers) {
            val tracker = firebaseTracker
            if (analyticsConsentGiven) {
                // For Firebase, dates are formatted, null values dropped and keys renamed through
                // propertySelector. Each value is cut to its first 100 characters, so a
                // 150-character title is sent truncated. The event is skipped when no Firebase
                // name maps to it.
                val formattedAttributes = FormatTrackingDateUseCase.formatTrackingDates(attributes)
                AppLog.logger.info("sendFirebaseEvent $eventName $formattedAttributes")
                val bundle = bundleOf()
                for ((key, value) in formattedAttributes.filterNotNullValues()) {
                    bundle.putString(tracker.propertySelector.formatTitle(key), value.take(100))
                }
                val firebaseEventName = tracker.propertySelector.formatSubtitle(eventName)
                if (firebaseEventName != null) {
                    tracker.firebaseAnalytics.logEvent(firebaseEventName, bundle)
                }
            }
        }

        // batch
        if (TrackingProvider.BATCH in providers) {
            val tracker = batchTracker
            // The label is null when there is no main attribute. For MAIN_TAG it is the extracted
            // segment of the value, and for any other attribute it is the formatted value as is;
            // for openLink that is the URL.
            val formattedAttributes = FormatTrackingDateUseCase.formatTrackingDates(attributes)
            val mainAttributeName = error.mainAttributeName
            val label = when {
                mainAttributeName == null -> null
                mainAttributeName != TrackingAttribute.MAIN_TAG -> formattedAttributes[mainAttributeName]
                else -> formattedAttributes[mainAttributeName]?.let { it.extractSegment() }
            }
            // Article screens are recognised only by the exact screen class string
            // "ArticleFragment".
            if (eventName == TrackingEventType.SCREEN_VIEW &&
                formattedAttributes[TrackingAttribute.SCREEN_CLASS] == "ArticleFragment"
            ) {
                // an article screen is sent as several read-article events sharing the article tags
                val articleAttributes = formattedAttributes.filterNotNullValues()
                val data = BatchEventData()
                // Tags are split on "|" and trimmed, so "Sport | Foot" gives "Sport" and "Foot".
                // The same data object goes with every read-article event below.
                articleAttributes[TrackingAttribute.ARTICLE_TAGS]?.split("|")?.forEach {
                    data.addTag(it.trim())
                }
                tracker.sendBatchEvent(
                    TrackingEventType.READ_ARTICLE_TAG,
                    articleAttributes[TrackingAttribute.MAIN_TAG]?.let { it.extractSegment() },
                    data,
                )
                // The monetisation status is matched against the MonetisationType keys ignoring
                // case. An unmatched status gives a null label, but the event is still sent. Only
                // the department event is skipped when its value is absent.
                val articleType = articleAttributes[TrackingAttribute.MONETISATION_STATUS]?.let { status ->
                    BatchTracker.MonetisationType.values()
                        .firstOrNull { it.key.equals(status, ignoreCase = true) }
                        ?.label
                }
                tracker.sendBatchEvent(TrackingEventType.READ_ARTICLE_TYPE, articleType, data)
                tracker.sendBatchEvent(
                    TrackingEventType.READ_ARTICLE_MEDIA_TYPE,
                    articleAttributes[TrackingAttribute.READ_ARTICLE_MEDIA_TYPE],
                    data,
                )
                tracker.sendBatchEvent(
                    TrackingEventType.READ_ARTICLE_SOURCE,
                    articleAttributes[TrackingAttribute.READ_ARTICLE_SOURCE],
                    data,
                )
                articleAttributes[TrackingAttribute.READ_ARTICLE_DEPARTMENT]?.let {
                    tracker.sendBatchEvent(TrackingEventType.READ_ARTICLE_DEPARTMENT, it, data)
                }
            } else {
                // Any other event is sent as one Batch event carrying its label and no extra data.
                tracker.sendBatchEvent(eventName, label, null)
            }
        }

        // piano analytics
        if (TrackingProvider.PIANO_ANALYTICS in providers) {
            val tracker = pianoAnalyticsTracker
            // Stored attributes are applied after the event's own, so on a shared key the stored
            // value wins.
            val properties = attributes.toMutableMap()
            properties.putAll(trackingAttributesDataStore.getAll())
            // ordinal 1 is sent as application start, 30 as page.display, 40 as publisher.impression
            when (eventName.ordinal) {
                1 -> {
                    val pianoEventName = tracker.propertySelector.formatSubtitle(TrackingEventType.APPLICATION_START)
                    if (pianoEventName != null) {
                        val hitProperties = mutableSetOf<HitProperty>()
                        hitProperties.addAll(tracker.buildProperties(properties))
                        // check throws IllegalStateException for a blank name instead of sending.
                        // The name here always comes from the APPLICATION_START mapping, whatever
                        // the incoming type.
                        check(pianoEventName.isNotBlank()) { "Event name should be filled" }
                        tracker.tracker.sendEvents(
                            AnalyticsHit(Collections.unmodifiableSet(hitProperties), pianoEventName),
                        )
                    }
                }
                30 -> {
                    // A missing screen name falls back to "unnamed_page". The client's screen name
                    // and a PAGE property scoped to page.display events are set before the hit is
                    // sent.
                    val pageName = properties[TrackingAttribute.SCREEN_NAME] ?: "unnamed_page"
                    val client = tracker.tracker
                    client.screen.name = pageName
                    client.contextProperties.add(
                        ScopedProperties(
                            properties = setOf(HitProperty(HitPropertyName.PAGE, pageName, null)),
                            events = listOf("page.display"),
                        ),
                    )
                    val pianoEventName = "page.display"
                    val hitProperties = mutableSetOf<HitProperty>()
                    hitProperties.addAll(tracker.buildProperties(properties))
                    AppLog.logger.info("PianoAnalytics: send event $pianoEventName")
                    val sender = tracker.tracker
                    check(pianoEventName.isNotBlank()) { "Event name should be filled" }
                    sender.sendEvents(AnalyticsHit(Collections.unmodifiableSet(hitProperties), pianoEventName))
                }
                40 -> {
                    // This branch always uses the fixed name publisher.impression and does not
                    // consult propertySelector.
                    val pianoEventName = "publisher.impression"
                    val hitProperties = mutableSetOf<HitProperty>()
                    hitProperties.addAll(tracker.buildProperties(properties))
                    AppLog.logger.info("PianoAnalytics: send event $pianoEventName")
                    val sender = tracker.tracker
                    check(pianoEventName.isNotBlank()) { "Event name should be filled" }
                    sender.sendEvents(AnalyticsHit(Collections.unmodifiableSet(hitProperties), pianoEventName))
                }
                else -> {
                    // Other event types use the mapped Piano name and are dropped when none
                    // exists.
                    val pianoEventName = tracker.propertySelector.formatSubtitle(eventName)
                    if (pianoEventName != null) {
                        val hitProperties = mutableSetOf<HitProperty>()
                        hitProperties.addAll(tracker.buildProperties(properties))
                        AppLog.logger.info("PianoAnalytics: send event $pianoEventName")
                        val sender = tracker.tracker
                        check(pianoEventName.isNotBlank()) { "Event name should be filled" }
                        sender.sendEvents(AnalyticsHit(Collections.unmodifiableSet(hitProperties), pianoEventName))
                    }
                }
            }
        }

        // adjust
        if (TrackingProvider.ADJUST in providers) {
            val tracker = adjustTracker
            // A screen view whose LAYOUT contains "Detail article", in any case, uses the fixed
            // token. Other screen views use the mapped SCREEN_VIEW token and other events their
            // own mapping. The !! throws NullPointerException if propertySelector is null.
            val event = if (eventName == TrackingEventType.SCREEN_VIEW) {
                val layout = attributes[TrackingAttribute.LAYOUT]
                if (layout != null && layout.contains("Detail article", ignoreCase = true)) {
                    AdjustEvent("ADJUST_EVENT_TOKEN")
                } else {
                    AdjustEvent(tracker.propertySelector!!.formatSubtitle(TrackingEventType.SCREEN_VIEW))
                }
            } else {
                AdjustEvent(tracker.propertySelector!!.formatSubtitle(eventName))
            }
            try {
                // Revenue is attached only when both price and currency are present, so "12.99"
                // with a currency code gives 12.99. A price that does not parse is logged, and the
                // event is still tracked without revenue.
                val price = attributes[TrackingAttribute.SUBSCRIPTION_PRICE_FLOAT]
                if (price != null) {
                    val revenue = price.toDouble()
                    val currency = attributes[TrackingAttribute.SUBSCRIPTION_CURRENCY_CODE]
                    if (currency != null) {
                        event.setRevenue(revenue, currency)
                    }
                }
            } catch (e: NumberFormatException) {
                AppLog.logger.error(e, "Failed to convert price when sending adjust event")
            }
            Adjust.trackEvent(event)
        }
    }

    override fun mergeTags(
        defaultTags: List<TrackingAttribute>,
        extraTags: Map<TrackingAttribute, String>?,
    ): Map<TrackingAttribute, String> {
        // Keeps only the extraTags entries whose keys appear in defaultTags; defaultTags adds no
        // values of its own. For example, defaults [A] with extras {A→x, B→y} give {A→x}. Null
        // extras give an empty map.
        return extraTags
            ?.filterKeys { it in defaultTags }
            ?: emptyMap()
    }
}
