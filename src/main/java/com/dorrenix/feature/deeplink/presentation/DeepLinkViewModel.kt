/*
 * Turns incoming intents, app shortcuts, widget taps and in-app URIs into NavigationLink values
 * and posts them on navEvents for the UI to observe. openIntent first asks Firebase Dynamic Links
 * for a link and falls back to handleIntent, which builds the synthetic shortcut and widget URIs.
 * Every path ends in openDeeplink: "ofv2" URIs are matched by host to a Single, and any other
 * scheme is looked up as an entity by URL. Both Singles run on the io scheduler and publish on the
 * main thread. The tab bar destination ids stored by showDialog must be set before tab bar links
 * are opened, or those links see an empty list.
 */
package com.dorrenix.feature.deeplink.presentation

import app.analytics.tracking.Navigator
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase
import com.dorrenix.feature.deeplink.domain.usecase.GetDeeplinkTypeUseCase
import com.dorrenix.feature.deeplink.domain.usecase.NormalizeDeeplinkTagSectionIdUseCase
import com.dorrenix.feature.deeplink.domain.usecase.NormalizeAdjustDeeplinkUriUseCase
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters
import app.deeplink.nav.DeepLinkNavEventMapper
import app.deeplink2.DeepLinkExtras
import app.entity.EntityState
import app.deeplink2.NavigationLink
import app.widget.EntityType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import app.webview.SingleLiveEvent
import app.navigation4.NavigationHandler
import com.dorrenix.feature.subscription.presentation.model.SubscriptionType
import app.tabbar2.TabBarState
import app.formatting.TrackingScreenRefererInfo
import app.state2.BaseViewModel

@StabilityInferred(parameters = 0)
class DeepLinkViewModel(application: Application) : BaseViewModel(application), NavigationHandler {

    /**
     * This is the single output channel of the class, and getDialogHost hands out this same
     * instance. It is set only from the main thread: directly in openDeeplink, or after
     * observeOn(mainThread) in the Rx chains.
     */
    val navEvents = SingleLiveEvent<NavigationLink>()
    /**
     * Holds the item ids of the five tab bar buttons, written by showDialog. It is passed to every
     * tab bar nav event builder ("medias", "etvous", "tabbar") and stays empty until showDialog
     * has run.
     */
    private var tabBarDestinationIds: List<String> = emptyList()

    @Inject
    lateinit var tracker: Navigator
    @Inject
    lateinit var buildDeepLinkNavEventUseCase: BuildDeepLinkNavEventUseCase
    @Inject
    lateinit var getEntityByUrlUseCase: GetEntityByUrlUseCase
    @Inject
    lateinit var getDeeplinkTypeUseCase: GetDeeplinkTypeUseCase
    @Inject
    lateinit var buildDeepLinkEntityByUrlNavEventUseCase: BuildDeepLinkEntityByUrlNavEventUseCase
    @Inject
    lateinit var normalizeAdjustDeeplinkUriUseCase: NormalizeAdjustDeeplinkUriUseCase

    /**
     * A pending dynamic link takes priority over the intent's own data. The intent is parsed by
     * handleIntent only when no link resolves.
     */
    override fun openIntent(intent: Intent, isFromSplash: Boolean) {

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                val uri = pendingDynamicLinkData?.link
                // A success callback with null data, or data without a link, means no dynamic link
                // was pending, so the plain intent is handled instead.
                if (uri != null) {
                    openDeeplink(
                        uri,
                        DeepLinkExtras(
                            isFromSplash,
                            isFromShortcut = false,
                            isFromApp = false
                        )
                    )
                } else {
                    handleIntent(intent, isFromSplash)
                }
            }
            .addOnCanceledListener {
                // Cancel and failure fall back the same way, so one of the three callbacks always
                // leads to a navigation attempt.
                handleIntent(intent, isFromSplash)
            }
            .addOnFailureListener {
                handleIntent(intent, isFromSplash)
            }
    }

    fun handleIntent(intent: Intent, isFromSplash: Boolean) {
        // Shortcut and widget actions carry no usable data URI, so one is built from extras and
        // the method returns early. Any other action falls through to the intent's data.
        when (intent.action) {
            // Section Shortcuts
            "SECTION_SHORTCUT" -> {
                val uri = Uri.Builder()
                    .scheme("ofv2")
                    .authority("accueil")
                    .let {
                        // appendEncodedPath does not escape the extra, so a slash inside the id
                        // creates several path segments. The "accueil" branch reads only the first
                        // of them.
                        it.appendEncodedPath(intent.getStringExtra("SHORTCUT_SECTION_ID_INTENT"))
                    }
                    .appendQueryParameter("utm_medium", "shortcut")
                    .appendQueryParameter("utm_campaign", "shortcut")
                    .appendQueryParameter("utm_source", "shortcut")
                    .build()

                openDeeplink(
                    uri,
                    DeepLinkExtras(
                        isFromSplash,
                        isFromShortcut = true,
                        isFromApp = false,
                        isFromAppWidget = false
                    )
                )

                // Clearing the data leaves the Intent without a URI once it has been handled here.
                intent.data = null
                return
            }
            // Widget shortcuts
            "WIDGET_ARTICLE_ACTION" -> {
                val uri = Uri.Builder()
                    .scheme("ofv2")
                    .authority("article")
                    .let {
                        it.appendEncodedPath(intent.getStringExtra("SELECTED_ARTICLE_ID"))
                    }
                    .appendQueryParameter("utm_medium", "widget")
                    .also { builder ->
                        intent.getStringExtra("WIDGET_SIZE")?.let { widgetSize ->
                            builder.appendQueryParameter("utm_campaign", widgetSize)
                                .appendQueryParameter("utm_source", widgetSize)
                        }
                    }
                    .build()

                openDeeplink(
                    uri,
                    DeepLinkExtras(
                        isFromSplash,
                        isFromShortcut = false,
                        isFromApp = false,
                        isFromAppWidget = true
                    )
                )

                intent.data = null
                return
            }
        }

        // A null intent.data reaches openDeeplink as a null URI, which produces
        // NavigationLink.NoLink.
        openDeeplink(
            intent.data,
            DeepLinkExtras(
                isFromSplash,
                isFromShortcut = false,
                isFromApp = false,
                isFromAppWidget = false
            )
        )

        // After this, a second call with the same default-action Intent passes null data and
        // resolves to NoLink.
        intent.data = null
    }

    fun openDeeplink(uri: Uri?, extras: DeepLinkExtras) {
        // The raw URI is stored as a Crashlytics custom key before any parsing, so a crash during
        // navigation reports the link that caused it.
        FirebaseCrashlytics.getInstance().setCustomKey("last-deeplink", uri?.toString().orEmpty())
        // Adjust links are rewritten to the app's own scheme
        val adjustDeeplinkNormalizedUri = uri?.let {
            // Reading a lateinit use case fails fast when it was not injected
            normalizeAdjustDeeplinkUriUseCase
            val uriString = it.toString()
            Uri.parse(
                if (uriString.startsWith("https://xf52.adj.st/", ignoreCase = true)) {
                    uriString.replace("https://xf52.adj.st/", "ofv2://", ignoreCase = true)
                } else uriString
            )
        }

        // Three routes follow: no URI gives NoLink at once, the "ofv2" scheme is dispatched by
        // host, and any other scheme goes through the entity-by-URL lookup.
        if (adjustDeeplinkNormalizedUri == null) {
            navEvents.value = NavigationLink.NoLink(extras.isFromSplash)
        } else if (adjustDeeplinkNormalizedUri.scheme == "ofv2") {
            val isFromSplash = extras.isFromSplash
            val isFromShortcut = extras.isFromShortcut
            val navEvent: Single<NavigationLink> = when (adjustDeeplinkNormalizedUri.host?.lowercase(Locale.FRANCE)) {
                "pourvous" -> Single.just(
                    NavigationLink.HomeLink(uri = adjustDeeplinkNormalizedUri, message = null, sectionId = "section:add", isEvent = false, isFromSplashScreen = isFromSplash, isFromShortcut = isFromShortcut)
                )
                "accueil" -> Single.just(
                    NavigationLink.HomeLink(
                        uri = adjustDeeplinkNormalizedUri,
                        message = null,
                        sectionId = adjustDeeplinkNormalizedUri.pathSegments.firstOrNull(),
                        isEvent = false,
                        isFromSplashScreen = isFromSplash,
                        isFromShortcut = isFromShortcut
                    )
                )
                "section" -> {
                    // The section id is the first path segment and may be null when the URI has no
                    // path. The builder receives it as is.
                    val sectionId = adjustDeeplinkNormalizedUri.pathSegments?.firstOrNull()
                    buildDeepLinkNavEventUseCase.buildDeepLinkSectionNavEventUseCase.buildNavEvent(sectionId, isFromSplash, isFromShortcut)
                }
                "service" -> buildDeepLinkNavEventUseCase.buildServiceDeepLinkNavEventUseCase.buildNavEvent(
                    adjustDeeplinkNormalizedUri,
                    isFromSplash,
                    isFromShortcut
                )
                "app" -> {
                    buildDeepLinkNavEventUseCase.buildDeepLinkExternalAppNavEventUseCase
                    // defer builds the link when the Single is subscribed, so this happens on the
                    // io scheduler like the other branches.
                    Single.defer {
                        Single.just(NavigationLink.ExternalAppLink(adjustDeeplinkNormalizedUri.toString(), isFromSplash))
                    }
                }
                "article" -> {
                    buildDeepLinkNavEventUseCase.buildDeepLinkArticleNavEventUseCase
                    Single.defer {
                        // The article id is the last path segment, or an empty string when there
                        // is none.
                        Single.just(NavigationLink.ArticleLink(adjustDeeplinkNormalizedUri.lastPathSegment.orEmpty(), null, adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                    }
                }
                "tag" -> buildDeepLinkNavEventUseCase.buildDeepLinkTagNavEventUseCase.buildNavEvent(
                    adjustDeeplinkNormalizedUri.pathSegments.firstOrNull(),
                    adjustDeeplinkNormalizedUri,
                    isFromSplash,
                    isFromShortcut,
                    null
                )
                "addtag" -> buildDeepLinkNavEventUseCase.buildDeepLinkAddSectionNavEventUseCase.invoke(
                    adjustDeeplinkNormalizedUri,
                    isFromSplash,
                    isFromShortcut,
                    false
                )
                "addservice" -> buildDeepLinkNavEventUseCase.buildDeepLinkAddSectionNavEventUseCase.invoke(
                    adjustDeeplinkNormalizedUri,
                    isFromSplash,
                    isFromShortcut,
                    true
                )
                "removetag" -> {
                    val removeSectionUseCase = buildDeepLinkNavEventUseCase.buildDeepLinkRemoveSectionNavEventUseCase
                    // The first path segment is passed through
                    // NormalizeDeeplinkTagSectionIdUseCase.normalize before use. A URI without a
                    // path skips the removal and resolves to NoLink.
                    val sectionId = adjustDeeplinkNormalizedUri.pathSegments
                        ?.firstOrNull()
                        ?.let { NormalizeDeeplinkTagSectionIdUseCase.normalize(it) }
                    if (sectionId != null) {
                        // The removal Single is mapped to a HomeLink with no section, so
                        // navigation waits until the removal completes. A removal error reaches
                        // doOnError and becomes NoLink.
                        removeSectionUseCase.removeUserSectionUseCase.invoke(sectionId)
                            .map {
                                NavigationLink.HomeLink(uri = adjustDeeplinkNormalizedUri, message = null, sectionId = null, isEvent = false, isFromSplashScreen = isFromSplash, isFromShortcut = isFromShortcut)
                            }
                    } else {
                        Single.just(NavigationLink.NoLink(isFromSplash))
                    }
                }
                "connexion" -> Single.just(NavigationLink.LoginLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "creationcompte" -> Single.just(NavigationLink.SignInLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "partageapp" -> Single.just(NavigationLink.ShareAppLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "recherche" -> Single.just(NavigationLink.SearchArticleLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "incitationcreationcompte" -> Single.just(
                    NavigationLink.AccountCreationIncentiveLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut)
                )
                "rubriques" -> Single.just(NavigationLink.SearchSectionLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "medias" -> buildDeepLinkNavEventUseCase.buildDeepLinkTabBarNavEventUseCase.buildNavEvent(
                    adjustDeeplinkNormalizedUri,
                    "medias",
                    adjustDeeplinkNormalizedUri.pathSegments.firstOrNull(),
                    isFromSplash,
                    tabBarDestinationIds
                )
                "moncompte" -> Single.just(NavigationLink.MyAccountLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "addwidget" -> Single.just(NavigationLink.AddWidget(isFromSplash))
                "etvous" -> buildDeepLinkNavEventUseCase.buildDeepLinkTabBarNavEventUseCase.buildNavEvent(
                    adjustDeeplinkNormalizedUri,
                    "and_you",
                    adjustDeeplinkNormalizedUri.pathSegments.firstOrNull(),
                    isFromSplash,
                    tabBarDestinationIds
                )
                "configurationpush" -> Single.just(NavigationLink.NotificationsLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "parametres" -> Single.just(NavigationLink.SettingsLink(adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                "abonnement" -> {
                    buildDeepLinkNavEventUseCase.buildDeepLinkSubscriptionNavEventUseCase
                    val firstSegment = adjustDeeplinkNormalizedUri.pathSegments?.firstOrNull()
                    val subscriptionType = adjustDeeplinkNormalizedUri.pathSegments?.getOrNull(1)?.let { segment ->
                        SubscriptionType.values().firstOrNull { it.value.equals(segment, ignoreCase = true) }
                    }
                    val parameters = if (firstSegment != null && subscriptionType != null) {
                        SubscriptionParameters(firstSegment, subscriptionType)
                    } else null
                    Single.just(NavigationLink.SubscriptionLink(parameters, adjustDeeplinkNormalizedUri, isFromSplash, isFromShortcut))
                }
                "tabbar" -> buildDeepLinkNavEventUseCase.buildDeepLinkTabBarNavEventUseCase.buildNavEvent(
                    adjustDeeplinkNormalizedUri,
                    adjustDeeplinkNormalizedUri.pathSegments.firstOrNull(),
                    adjustDeeplinkNormalizedUri.pathSegments?.getOrNull(1),
                    isFromSplash,
                    tabBarDestinationIds
                )
                "consent" -> Single.just(NavigationLink.ConsentToAll(adjustDeeplinkNormalizedUri, isFromSplash))
                else -> Single.error(IllegalArgumentException("This deeplink does not exist."))
            }

            // The main-thread hop before doOnSuccess and doOnError is needed because both write
            // navEvents.value, which must be set on the main thread.
            subscribeWithLogFlow(
                navEvent.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { navigationLink ->
                        FirebaseCrashlytics.getInstance().apply {
                            setCustomKey("last-deeplink-is-from-splash", navigationLink.isFromSplashScreen)
                            log("Deeplink nav event built successfully")
                        }
                        // The referrer info's first argument is true only for links that did not
                        // come from inside the app. Its second argument is the type resolved from
                        // the normalized URI.
                        tracker.setFilter(
                            TrackingScreenRefererInfo(
                                !extras.isFromApp,
                                GetDeeplinkTypeUseCase.resolveType(adjustDeeplinkNormalizedUri)
                            )
                        )
                        navEvents.value = navigationLink
                    }
                    .doOnError {
                        // Any failure in building the link becomes NoLink, so observers get an
                        // event in every case.
                        FirebaseCrashlytics.getInstance().log("Failed to build deeplink nav event")
                        navEvents.value = NavigationLink.NoLink(extras.isFromSplash)
                    },
                "buildDeepLinkNavEventUseCase"
            )
        } else {
            // URIs with another scheme, such as web URLs, are resolved by fetching the entity for
            // the full URL string. The result is turned into a NavigationLink by
            // DeepLinkNavEventMapper, which receives the URI, this ViewModel and the extras.
            val url = adjustDeeplinkNormalizedUri.toString()
            subscribeWithLogFlow(
                getEntityByUrlUseCase.sectionRepository.getEntityByUrl(url)
                    .subscribeOn(Schedulers.io())
                    .flatMap(DeepLinkNavEventMapper<EntityState, Single<NavigationLink>>(adjustDeeplinkNormalizedUri, this, extras))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { navigationLink ->
                        FirebaseCrashlytics.getInstance().apply {
                            setCustomKey("last-deeplink-is-from-splash", navigationLink.isFromSplashScreen)
                            log("Deeplink nav event built successfully")
                        }
                        tracker.setFilter(
                            TrackingScreenRefererInfo(
                                !extras.isFromApp,
                                GetDeeplinkTypeUseCase.resolveType(adjustDeeplinkNormalizedUri)
                            )
                        )
                        navEvents.value = navigationLink
                    }
                    .doOnError {
                        // Unlike the ofv2 branch, this failure path writes no Crashlytics log. It
                        // only posts NoLink.
                        navEvents.value = NavigationLink.NoLink(extras.isFromSplash)
                    },
                "entityByUrl"
            )
        }
    }

    /**
     * URIs opened from inside the app are marked isFromApp, which makes the tracker referrer flag
     * false.
     */
    override fun openUri(uri: Uri?) {
        openDeeplink(
            uri, DeepLinkExtras(
                isFromSplash = false,
                isFromShortcut = false,
                isFromApp = true
            )
        )
    }

    /**
     * The same event stream that carries navigation links is exposed here.
     */
    override fun getDialogHost(): SingleLiveEvent<NavigationLink> = navEvents

    override fun showDialog(tabBar: TabBarState) {
        // Each call replaces the stored ids wholesale, in the fixed order home, search, more,
        // first dynamic, second dynamic. Links opened later read the newest list.
        tabBarDestinationIds = listOf(
            tabBar.homeBtn,
            tabBar.searchBtn,
            tabBar.moreBtn,
            tabBar.firstDynamicBtn,
            tabBar.secondDynamicBtn
        ).map { it.itemId }
    }

    /**
     * The URL string is parsed and sent through openDeeplink as an in-app link. The target and
     * name ride along in the extras as widgetLinkTarget and webPageTitle.
     */
    override fun trackEvent(url: String, target: EntityType, name: String?) {
        openDeeplink(
            uri = Uri.parse(url),
            extras = DeepLinkExtras(
                isFromSplash = false,
                isFromShortcut = false,
                isFromApp = true,
                widgetLinkTarget = target,
                webPageTitle = name,
            )
        )
    }
}
