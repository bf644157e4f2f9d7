/*
 * Hosts the app's main screen: it inflates a layout holding a loading overlay, a navigation host
 * and a custom tab bar, and wires them to view models that it binds into a Toothpick module so
 * they can be injected back into its own fields. createModule must supply those bindings before
 * the @Inject fields are used. observeViewModels then reacts to navigation state by rebuilding the
 * tab buttons, to loading state by requesting a full-screen ad from Google Ad Manager (optionally
 * after header bidding) or Xandr, and to deep-link, billing and authentication events. Tab taps
 * are routed through onButtonClick to the navigator and tracker, while lifecycle callbacks reset
 * ad state, refresh sections and forward intents and activity results.
 */
package com.dorrenix.common.main.presentation

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import com.appnexus.opensdk.AdActivity
import com.appnexus.opensdk.InterstitialAdView
import com.batch.android.Batch
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.ouest.france.R
import com.dorrenix.common.main.MainNavigator
import com.dorrenix.feature.authentication.AuthenticationNavigator
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.billing.BillingNavigator
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.dorrenix.feature.cmp.presentation.CmpManagerViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType
import com.dorrenix.feature.settings.textsize.presentation.ManageTextSizeViewModel
import com.dorrenix.feature.tabbar.presentation.view.TabBarView
import com.cyratra.android.utils.f
import app.ads3.CompositeCallback
import app.ads3.InterstitialLoadCallback
import adlog.AdLogger
import admax.AdConfig
import admax.AdConfigParser
import admax.AdFormat
import admax.AdUnit
import admax.InterstitialAdUnit
import adrequest.AdRequestBuilder
import app.ads.model.InterstitialAd2 as InterstitialAdModel
import adsdk.AdError2
import adsdk.AdEventListener
import adsdk.QueuedAd
import app.lifecycle2.AppForegroundObserver
import app.lifecycle2.Callback
import dialog.AuthenticationNavigator2
import dialog.AuthViewModel
import base.BaseActivity
import app.bidding2.CriteoBidder
import app.bidding2.SmartBidder
import app.dialog3.BillingViewModel2
import app.dialog3.BillingNavigator2
import app.ui.contract.ScreenContract
import config.BuildConfig
import app.ui.binding.MainBinding
import app.navigation4.NavigationHandler
import glide.GlideRequests
import logging.AppLog
import logging.AppLogger
import app.navigation.DestinationListener
import app.navigation.MainRouter
import app.navigation.MoreActions
import app.navigation.NavigationModule
import app.navigation.NavigationViewModel
import di.module.SectionStateHandler2
import app.services.ServiceEventView
import app.tabbar2.TabBarState
import tabicon.IconRequestListener
import tabicon.IconTarget
import app.view.getViewModel
import app.view.isNullOrEmpty
import java.util.LinkedList
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Implements the tab bar click listener, the destination listener, two lifecycle-style callbacks
 * and the Xandr ad event listener, so this one instance is handed to each of those sources;
 * createModule also binds it as the DestinationListener.
 */
class MainActivity : BaseActivity(),
    TabBarView.OnButtonClickListener,
    DestinationListener,
    Callback,
    AppForegroundObserver,
    AdEventListener {

    /**
     * Built lazily on first access without synchronisation, so it must only be read from the main
     * thread. Each required child is looked up in order, and missingId is advanced before each
     * lookup, so the exception names the first absent view: if the progress bar exists but the nav
     * host does not, the message reports nav_host_fragment. The root is cast to ConstraintLayout,
     * so a layout with another root type fails with a ClassCastException instead.
     */
    override val binding: MainBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        var missingId = R.id.loading_progress_bar
        val loadingProgressBar = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.loading_progress_bar)
        if (loadingProgressBar != null) {
            missingId = R.id.nav_host_fragment
            val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment)
            if (navHostFragment != null) {
                missingId = R.id.tab_bar_component
                val tabBarComponent = ViewBindings.findChildViewById<TabBarView>(view, R.id.tab_bar_component)
                if (tabBarComponent != null) {
                    return@lazy MainBinding(
                        view as ConstraintLayout,
                        loadingProgressBar,
                        navHostFragment,
                        tabBarComponent
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @Inject
    lateinit var viewModel: NavigationViewModel

    @Inject
    lateinit var navigator: MoreActions

    @Inject
    lateinit var tracker: MainRouter

    @Inject
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var billingViewModel: BillingViewModel2

    @Inject
    lateinit var deepLinkViewModel: NavigationHandler

    @Inject
    lateinit var cmpViewModel: ScreenContract

    @Inject
    lateinit var sectionStateHandler: SectionStateHandler2

    @Inject
    lateinit var authNavigator: AuthenticationNavigator2

    @Inject
    lateinit var billingNavigator: BillingNavigator2

    /**
     * When true, tapping the home, medias, la-place or a generic tab navigates even if that
     * section is already shown and loaded.
     */
    var forceNavigation = false

    /**
     * Held so clearInterstitialAd can detach its callbacks; reset to null whenever a new ad
     * request starts or the activity pauses.
     */
    var interstitialAd: AdManagerInterstitialAd? = null
    /**
     * Kept so the Xandr view can have its listener removed and r() called when another request
     * starts or in onDestroy.
     */
    var xandrInterstitial: InterstitialAdView? = null

    /**
     * Guards the loading observer so only one interstitial request runs at a time; cleared on
     * Xandr failure, after showInterstitialAd passes its checks, and in onPause.
     */
    var adRequestPending = false

    var dialog: Dialog? = null

    /**
     * Last toast shown, kept so showToast can cancel it before showing the next one.
     */
    var toast: Toast? = null

    override fun createModule(): Module {
        return NavigationModule().apply {
            bind<MainActivity>().toInstance(this@MainActivity)
            bind<NavigationViewModel>().toInstance(
                this@MainActivity.getViewModel(MainViewModel::class.java)
            )
            bind<MoreActions>().toClass<MainNavigator>().singleton()
            bind<DestinationListener>().toInstance(this@MainActivity)
            bind<MainRouter>().toClass<MainTracker>()
            bind<AuthViewModel>().toInstance(
                this@MainActivity.getViewModel(AuthenticationViewModel::class.java)
            )
            bind<BillingViewModel2>().toInstance(
                this@MainActivity.getViewModel(BillingViewModel::class.java)
            )
            bind<NavigationHandler>().toInstance(
                this@MainActivity.getViewModel(DeepLinkViewModel::class.java)
            )
            bind<ScreenContract>().toInstance(
                this@MainActivity.getViewModel(CmpManagerViewModel::class.java)
            )
            bind<ServiceEventView>().toInstance(
                this@MainActivity.getViewModel(ManageTextSizeViewModel::class.java)
            )

            bind<BillingNavigator2>().toClass<BillingNavigator>().singleton()
            bind<AuthenticationNavigator2>().toClass<AuthenticationNavigator>().singleton()
        }
    }

    override fun observeViewModels() {
        // distinctUntilChanged stops a re-emitted state with the same brand from re-sending it to
        // the tracker and tab bar; a null brand is ignored.
        viewModel.stateLiveData()
            .map { viewState -> viewState.brand }
            .distinctUntilChanged()
            .observe(this) { brand ->
                brand?.let {
                    tracker.showMenu(it)
                    binding.tabBar.setBrand(it)
                }
            }
        // Rebuilds all five tab buttons whenever the tab bar part of the state changes; a null tab
        // bar state leaves the buttons untouched.
        viewModel.stateLiveData()
            .map { viewState -> viewState.tabbar }
            .distinctUntilChanged()
            .observe(this) {
                // The current destination is read before the buttons are rebuilt so the selection
                // can be restored after them.
                it?.let { navState ->
                    val currId: Int? = findNavController(binding.fragmentContainer.id).currentDestination?.id
                    val tabBarView = binding.tabBar
                    val brand = viewModel.sideMenu

                    val homeBtn = navState.homeBtn
                    listOf(
                        homeBtn,
                        navState.searchBtn,
                        navState.moreBtn,
                        navState.firstDynamicBtn,
                        navState.secondDynamicBtn
                    ).forEach { btnState ->
                        val pos: Int = btnState.position
                        val buttons = tabBarView.binding
                        // Positions 0 to 3 pick the first four buttons, and any other value, such
                        // as 4 or 7, falls to the fifth, so every state lands on some button.
                        val btnView = when (pos) {
                            0 -> buttons.firstButton
                            1 -> buttons.secondButton
                            2 -> buttons.thirdButton
                            3 -> buttons.fourthButton
                            else -> buttons.fifthButton
                        }
                        // Stores the state against its view in the tab bar's buttonViews map,
                        // replacing any state left from an earlier rebuild.
                        tabBarView.buttonViews[btnView] = btnState
                        btnView.text = btnState.label
                        // The home button keeps whatever icon its view already has; only the other
                        // buttons get an icon here.
                        if (btnState !is TabBarState.TabBarButton.HomeTabBarButton) {
                            val icon = btnState.icon
                            val iconUrl = icon.iconUrl
                            if (!iconUrl.isNullOrBlank()) {
                                // Remote icon, sized to the tab bar's icon size
                                val iconSize = tabBarView.iconSize
                                // Glide loads the drawable asynchronously; IconRequestListener
                                // gets the request outcome and IconTarget receives the drawable,
                                // both given the button and the tab bar.
                                val request = (com.bumptech.glide.Glide.with(tabBarView.context) as GlideRequests).asDrawable()
                                    .load(icon.iconUrl)
                                    .override(iconSize, iconSize)
                                    .addListener(IconRequestListener(icon, btnView, tabBarView))
                                request.into(IconTarget(btnView, tabBarView))
                            } else {
                                // With no usable URL, the fallback resource, if present, becomes
                                // the top compound drawable; if it is null too, the button's
                                // current icon stays.
                                icon.fallbackIconResId?.let { resId ->
                                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(btnView, 0, resId.toInt(), 0, 0)
                                }
                            }
                        }

                        // Replacing the click listener on every rebuild makes a tap report the
                        // latest state for that button rather than a stale one.
                        btnView.setOnClickListener {
                            onButtonClick(btnState)
                        }
                    }
                    brand?.let { allBrands ->
                        tabBarView.setBrand(allBrands)
                    }
                    // Falls back to the home button's direction id when the nav controller has no
                    // current destination yet.
                    tabBarView.setSelection(currId ?: homeBtn.navParams.navDirectionId)
                    navigator.onItemClicked(navState)
                    deepLinkViewModel.showDialog(navState)
                }
            }
        // Starts an interstitial request when the state asks for display and none is pending;
        // emissions while a request is pending are dropped, not queued.
        viewModel.loadingState.observe(this) {
            if (it.shouldDisplay && !adRequestPending) {
                adRequestPending = true

                // Any previous Ad Manager or Xandr ad is detached before a new one is requested,
                // so an old ad cannot call back into this activity.
                clearInterstitialAd()
                xandrInterstitial?.apply {
                    setAdListener(null)
                    r()
                }
                xandrInterstitial = null

                // The request is built once from the ad type, terminal, test value and dfp info,
                // and is shared by the bidding path and the direct load.
                if (it is InterstitialAdModel.DfpInterstitialAd) {
                    val testValue = it.testValue
                    val dfpInfo = it.dfpInfo
                    val request = AdRequestBuilder.create(it.type,
                        it.terminal, testValue, dfpInfo).build()
                    val adUnitId = it.adUnitId
                    val admaxId = it.admaxId
                    if (admaxId != null) {
                        // Admax header bidding first; the callback loads the interstitial afterwards
                        val adFormat = AdFormat.INTERSTITIAL
                        val adUnit: AdUnit = InterstitialAdUnit(admaxId, adFormat, null)
                        val admaxConfig = AdConfig.admaxConfig
                        // Bidders are attached only when f.u returns false for the config, and
                        // Criteo and Smart are each added only when the parser finds a config for
                        // this admax id under that bidder name.
                        if (!f.u(admaxConfig)) {
                            AppLogger.debug("Initializing InterstitialAdUnit with admaxConfig: " + admaxConfig)
                            val criteoConfig = AdConfigParser.getBidderConfig(admaxConfig, admaxId, "criteo")
                            val smartConfig = AdConfigParser.getBidderConfig(admaxConfig, admaxId, "smart")
                            if (criteoConfig != null) {
                                adUnit.bidders.add(CriteoBidder(adFormat, adUnit, criteoConfig, null))
                            }
                            if (smartConfig != null) {
                                adUnit.bidders.add(SmartBidder(adFormat, smartConfig, null))
                            }
                        }
                        // CompositeCallback receives the activity, request, ad unit id and ad
                        // unit, so no load call is made here on this path.
                        adUnit.fetchDemand(request,
                            CompositeCallback(this, request, adUnitId, adUnit)
                        )
                    } else {
                        // Without an admax id, the Ad Manager interstitial is loaded directly,
                        // with this activity passed to InterstitialLoadCallback.
                        viewModel.onRetry()
                        AdManagerInterstitialAd.load(this, adUnitId, request, InterstitialLoadCallback(this, null))
                    }
                } else if (it is InterstitialAdModel.XandrInterstitialAd) {
                    // The Xandr view is set up field by field, given the member id from
                    // BuildConfig, the inventory code and the custom keywords, before its load is
                    // triggered.
                    viewModel.onRetry()
                    val adView = InterstitialAdView(this)
                    adView.E = -16777216
                    adView.F = 10000
                    adView.H = LinkedList()
                    adView.K = null
                    adView.L = false
                    val memberId: Int = BuildConfig.XANDR_MEMBER_ID
                    val requestParameters = adView.q
                    requestParameters.memberId = memberId
                    requestParameters.inventoryCode = it.inventoryCode
                    // A keyword pair is added only when its key is non-empty and its value
                    // non-null; for example, a pair with an empty key is skipped while the rest
                    // are still sent.
                    for ((key, value) in it.customKeywords) {
                        val parameters = adView.q
                        if (!isNullOrEmpty(key) && value != null) {
                            parameters.customKeywords.add(Pair(key, value))
                        }
                    }
                    // With this activity as listener, a failed load arrives in onAdRequestFailed
                    // and display goes through showInterstitialAd below.
                    adView.setAdListener(this)
                    AdLogger.debug(AdLogger.TAG, AdLogger.getString(R.string.load_ad_int))
                    if (adView.d()) {
                        val controller = adView.c_3
                        if (controller != null) {
                            controller.e()
                            adView.c_3.d()
                        }
                    }
                    // Stored after the load call so a later request or onDestroy can release it.
                    xandrInterstitial = adView
                }
            }
        }
        // Only deep links not from the splash screen are opened: the tracker handles the URI
        // first, then the navigator shows details, given the auth view model.
        deepLinkViewModel.dialogHost.observe(this) { openUrl ->
            if (!openUrl.isFromSplashScreen) {
                tracker.handleDeepLink(this, openUrl.uri)
                navigator.showDetails(openUrl, authViewModel)
            }
        }

        // Each billing UI state is forwarded to the billing navigator's show method.
        billingViewModel.uiState.observe(this, billingNavigator::show)

        // Authentication events are handed to the navigator with this activity passed as both the
        // second and third argument.
        authViewModel.uiEvents.observe(this) {
            authNavigator.handleEvent(it, this, this)
        }
    }

    /**
     * Clears the authenticating flag when the app returns to the foreground; onReady below does
     * the same.
     */
    override fun onAppForeground() {
        authViewModel.setAuthenticating(false)
    }

    override fun onReady() {
        authViewModel.setAuthenticating(false)
    }

    /**
     * Callbacks are detached before the reference is dropped, so a discarded ad cannot reach this
     * activity through them; with no ad held, it only sets the field to null.
     */
    fun clearInterstitialAd() {
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd?.appEventListener = null
        interstitialAd = null
    }

    /**
     * Cancels the previous toast first so repeated calls replace the message instead of queuing
     * behind it.
     */
    fun showToast(@StringRes message: Int) {
        toast?.cancel()
        val newToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        newToast.show()
        toast = newToast
    }

    /**
     * Turns off the do-not-disturb mode enabled in onCreate, then shows a pending Batch message if
     * one is available.
     */
    fun showPendingBatchMessage() {
        Batch.Messaging.setDoNotDisturbEnabled(false)
        Batch.Messaging.popPendingMessage()?.let { message -> Batch.Messaging.show(this, message) }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    fun showLoading(show: Boolean) {
        binding.container.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Clearing the pending flag lets the next loading emission start a fresh request; if the
     * response is null, the log shows null for code and message.
     */
    override fun onAdRequestFailed(adController: com.appnexus.opensdk.c?, errorResponse: AdError2?) {
        AppLog.error("Xandr Interstitial Ad : failed ${errorResponse?.code} ${errorResponse?.message}")
        adRequestPending = false
    }
    /**
     * The remaining Xandr events need no handling here.
     */
    override fun onAdPrepared() { /* Do nothing */ }
    override fun onAdLoaded() { /* Do nothing */ }
    override fun onAdClicked() { /* Do nothing */ }
    override fun onAdShown() { /* Do nothing */ }
    override fun onAdClosed() { /* Do nothing */ }

    /**
     * Displays only while the activity is at least started and the view model allows navigation
     * from the current destination; otherwise nothing is shown, and adRequestPending stays set
     * until onPause or a failure clears it.
     */
    override fun showInterstitialAd(adController: com.appnexus.opensdk.c?) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val currentDestination = findNavController(binding.fragmentContainer.id).currentDestination
            if (viewModel.canNavigateTo(currentDestination)) {
                // Before display, the tracker is given a null error and the back stack is cleared.
                tracker.showError(null)
                viewModel.clearBackStack()
                (adController as InterstitialAdView).apply {
                    AdLogger.debug(AdLogger.TAG, AdLogger.getString(R.string.show_int))
                    // One timestamp is taken here so every age check and the TIME extra use the
                    // same now.
                    val now = System.currentTimeMillis()
                    val expired: MutableList<QueuedAd?> = ArrayList()
                    val queue = H
                    // Drop stale entries until a displayable one is found
                    var hasDisplayableAd = false
                    // Walks from the head and stops at the first entry that is non-null, at most
                    // 270000 ms old, not in the future, and either not mediated or with a
                    // controller that has not failed; everything before it is collected as
                    // expired. With now at 1000000, an entry timed 700000 is 300000 ms old and
                    // dropped, while one at 800000 is kept. Removal runs after the loop so the
                    // queue is not changed while being iterated.
                    for (ad in queue) {
                        if (ad != null && now - ad.time <= 270000L && now - ad.time >= 0L
                            && (!ad.isMediated || !ad.controller.failed)) {
                            hasDisplayableAd = true
                            break
                        }
                        expired.add(ad)
                    }
                    for (ad in expired) {
                        queue.remove(ad)
                    }
                    // After pruning, the head is the displayable entry if one exists; a mediated
                    // one with a controller is shown through that controller and then removed from
                    // the queue.
                    val ad = queue.peek()
                    if (ad != null && ad.isMediated && ad.controller != null) {
                        if (this.r != null && this.r.size > 0) {
                            l()
                        }
                        ad.controller.show()
                        queue.poll()
                        queue.size
                    } else if (hasDisplayableAd && !this.L) {
                        val clientIntent = Intent(context, AdActivity::class.java)
                        clientIntent.putExtra("ACTIVITY_TYPE", "INTERSTITIAL")
                        clientIntent.putExtra("TIME", now)
                        clientIntent.putExtra("CLOSE_BUTTON_DELAY", F)
                        clientIntent.putExtra("AUTODISMISS_DELAY", -1)
                        InterstitialAdView.M = this
                        if (this.r != null && this.r.size > 0) {
                            l()
                        }
                        try {
                            context.startActivity(clientIntent)
                        } catch (ae: ActivityNotFoundException) {
                            InterstitialAdView.M = null
                            AdLogger.error("OPENSDK", AdLogger.format(R.string.adactivity_missing, AdActivity::class.java.name))
                        }
                        queue.size
                    } else {
                        // Reached when no displayable entry remains, or when L is true.
                        AdLogger.warn("OPENSDK", AdLogger.getString(R.string.empty_queue))
                        queue.size
                    }
                    // Cleared on every display attempt that passes the checks above, whichever
                    // branch ran.
                    adRequestPending = false
                }
            }
        }
    }

    /**
     * Selects the tab whose id matches the new destination's id.
     */
    override fun onDestinationChanged(destination: NavDestination) {
        binding.tabBar.setSelection(destination.id)
    }

    /**
     * Routes a tap by its direction id. For home, medias and la-place, the tap is ignored only
     * when navigator.badgeCount already equals that fragment's id, the section reports loaded and
     * forceNavigation is false; search and more are ignored whenever badgeCount equals their id. A
     * tap that passes is tracked with its item id before the navigator call, and a direction id
     * matching no branch does nothing.
     */
    override fun onButtonClick(navState: TabBarState.TabBarButton) {
        when {
            navState.navParams.navDirectionId == R.id.to_homeFragment -> {
                val itemId = navState.itemId
                if (navigator.badgeCount != R.id.homeFragment || !sectionStateHandler.isHomeLoaded() || forceNavigation) {
                    tracker.openUrl(itemId)
                    navigator.setFavorite(null, false)
                }
            }
            navState.navParams.navDirectionId == R.id.to_searchFragment -> {
                val itemId = navState.itemId
                if (navigator.badgeCount != R.id.searchFragment) {
                    tracker.openUrl(itemId)
                    navigator.onRefresh()
                }
            }
            navState.navParams.navDirectionId == R.id.to_moreFragment -> {
                val itemId = navState.itemId
                if (navigator.badgeCount != R.id.moreFragment) {
                    tracker.openUrl(itemId)
                    navigator.onRequest(MoreRequestType.NONE)
                }
            }
            navState.navParams.navDirectionId == R.id.to_mediasFragment -> {
                val itemId = navState.itemId
                if (navigator.badgeCount != R.id.mediasFragment || !sectionStateHandler.isMediasLoaded() || forceNavigation) {
                    tracker.openUrl(itemId)
                    navigator.showMessage(null)
                }
            }
            navState.navParams.navDirectionId == R.id.to_laPlaceFragment -> {
                val itemId = navState.itemId
                if (navigator.badgeCount != R.id.laPlaceFragment || !sectionStateHandler.isLaPlaceLoaded() || forceNavigation) {
                    tracker.openUrl(itemId)
                    navigator.navigateTo(null)
                }
            }
            navState.navParams.navDirectionId == R.id.to_firstGenericFragment
                || navState.navParams.navDirectionId == R.id.to_secondGenericFragment -> {
                // A generic tab is skipped only when badgeCount equals its destination,
                // forceNavigation is false and the current section id equals the first nav
                // section's id; if both ids name the same section the tap returns, while a
                // different first section navigates. A missing section list yields null, which
                // matches only a null current id.
                if (navigator.badgeCount == navState.navParams.navDestinationId && !forceNavigation) {
                    val firstId = sectionStateHandler.sectionId
                    val secondId = navState.navParams.navSections?.firstOrNull()?.sectionId
                    if (firstId == secondId) {
                        return
                    }
                }
                val itemId = navState.itemId
                tracker.openUrl(itemId)
                // The first generic direction goes to onOptionSelected and the second to
                // onOptionLongClick, both with the button's nav params.
                when {
                    navState.navParams.navDirectionId == R.id.to_firstGenericFragment -> navigator.onOptionSelected(navState.navParams, null)
                    navState.navParams.navDirectionId == R.id.to_secondGenericFragment -> navigator.onOptionLongClick(navState.navParams, null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tablets follow the sensor in any orientation; phones stay in portrait, switching only
        // between the two portrait directions.
        requestedOrientation = if (resources.getBoolean(R.bool.isTablet)) {
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        viewModel.onBackPressed()
        // The callback is always enabled, so it consumes every back press: the activity finishes
        // only when navigator.isEnabled is false, and otherwise the press does nothing here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navigator.isEnabled) {
                    finish()
                }
            }
        })
        // Batch in-app messages are held from here until showPendingBatchMessage turns
        // do-not-disturb off.
        Batch.Messaging.setDoNotDisturbEnabled(true)
    }

    /**
     * Releases the Xandr view and removes this activity as its listener before the superclass
     * teardown.
     */
    override fun onDestroy() {
        xandrInterstitial?.apply {
            setAdListener(null)
            r()
        }
        xandrInterstitial = null
        super.onDestroy()
    }

    /**
     * The new intent goes to Batch first, then to the deep-link view model with the flag set to
     * false.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
        deepLinkViewModel.openIntent(intent, false)
    }

    /**
     * Drops any Ad Manager ad and clears the pending flag, so a request cut short by leaving the
     * screen does not block the next one after resume.
     */
    override fun onPause() {
        clearInterstitialAd()
        adRequestPending = false
        super.onPause()
    }

    override fun onPageChanged(name: String) {}

    override fun onResume() {
        viewModel.onReload()
        // The section handler is refreshed with the login state only if home is already loaded;
        // otherwise it is left alone.
        sectionStateHandler.takeIf { it.isHomeLoaded() }?.refresh(viewModel.isLoggedIn)
        cmpViewModel.release()
        super.onResume()
    }

    /**
     * Runs after the superclass start, so these calls see the activity as started.
     */
    override fun onStart() {
        super.onStart()
        navigator.onBack()
        authViewModel.updateUserInformation()
        tracker.onLogout()
    }

    /**
     * Clears the back stack and tells the tracker to dismiss and close before the superclass stop.
     */
    override fun onStop() {
        viewModel.clearBackStack()
        tracker.dismiss()
        tracker.onClose()
        super.onStop()
    }

    /**
     * Only the two revoke-related request codes are handled here; any other code goes to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            RC_REVOKE_ACCESS -> {
                authViewModel.processAuthorizationResult(data)
            }
            RC_FINISH_AFTER_REVOKE_RESULT -> {
                authViewModel.completeLogout()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Request codes matched in onActivityResult; results carrying other codes fall through to the
     * superclass.
     */
    companion object {
        private const val RC_REVOKE_ACCESS = 401
        private const val RC_FINISH_AFTER_REVOKE_RESULT = 402
    }
}
