/*
 * Runs the main screen's view model: it keeps a MainViewState holding the favourite brand and the
 * tab bar, decides whether an interstitial ad may be shown, and answers navigation questions for
 * NavigationViewModel. The injected use cases are used by reaching into their repository fields
 * directly. Each async job does its work on the io scheduler and delivers results on the Android
 * main thread before touching LiveData, through the subscribe helpers inherited from
 * StateViewModel, each tagged with a name. The interstitial capping relies on shared timestamps:
 * onRetry writes the last-shown time that shouldDisplayInterstitialAd reads, and clearBackStack
 * writes the background time that isLoggedIn reads.
 */
package com.dorrenix.common.main.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDestination
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.SaveAppOnBackgroundEventTimestampUseCase
import com.dorrenix.common.domain.usecase.ShouldReloadSectionContentUseCase
import com.dorrenix.common.domain.usecase.ads.GetAdUnitEntityUseCase
import com.dorrenix.common.main.domain.usecase.FetchProgressiveCappingEnabledUseCase
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase
import com.dorrenix.common.main.domain.usecase.ObserveFavoriteBrandUseCase
import com.dorrenix.common.main.presentation.usecase.GetInterstitialAdUseCase
import com.dorrenix.common.main.presentation.usecase.ShouldShowInterstitialAdUseCase
import com.dorrenix.feature.authentication.domain.usecase.FetchUserSectionsUseCase
import com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.AddDebugSectionIfNeededUseCase
import com.dorrenix.feature.tabbar.domain.exception.TabBarException
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import com.dorrenix.feature.tabbar.domain.usecase.GetDefaultTabbarUseCase
import app.navigation.NavigationViewModel
import app.entity2.ArticleBrand
import brand.Brand
import app.home.state.MainViewState
import app.webview.SingleLiveEvent
import adrequest.AdRequestBuilder
import app.brand2.FavoriteBrandMapper
import pelleren.TabBarFailureTrace
import pelleren.TabBarListMapper
import pelleren.TabBarParsedLogger
import pelleren.TabBarSuccessTrace
import org.joda.time.DateTime
import app.tabbar.build.DefaultTabBarFallbackMapper
import app.tabbar.build.TabBarLoadPipeline
import app.tabbar.build.TabBarStateConsumer
import app.tabbar.build.TabBarTraceStopper
import app.state2.StateViewModel
import app.tabbar2.TabBarState
import app.ads.model.DfpInfo
import app.ads.model.InterstitialAd2 as InterstitialAd
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject

/**
 * Starts with both state values null, so getSideMenu returns null until the favourite-brand stream
 * emits and the tab bar stays unset until onBackPressed completes.
 */
class MainViewModel(app: Application) : StateViewModel<MainViewState>(
    app,
    MainViewState(null, null)
), NavigationViewModel {

    /**
     * Receives each InterstitialAd built by shouldDisplayInterstitialAd, and is also returned by
     * getLoadingState; an ad is posted even when its show flag is false, so observers must read
     * that flag.
     */
    val interstitialAdLiveData = MutableLiveData<InterstitialAd>()
    /**
     * Set to true when the tab bar build in onBackPressed ends, on the success path and on the
     * error path alike.
     */
    val tabBarLoadedSignal = SingleLiveEvent<Boolean>()

    /**
     * When true, canNavigateTo checks the add-section destination in place of the home
     * destination.
     */
    var showAddSectionOnHome = false

    init {
        // The favourite brand stream is cast to ArticleBrand and mapped to Brand, read on io and
        // delivered on the main thread, so the state can be set with value rather than postValue.
        val favoriteBrand = observeFavoriteBrandUseCase.repository.getSerializer().cast(ArticleBrand::class.java)
            .map(FavoriteBrandMapper(observeFavoriteBrandUseCase))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Each emitted brand replaces only the brand in the current state; if the state value is
        // null the safe call skips the copy and the state stays null.
        subscribeObservable(
            favoriteBrand.doOnNext(
                io.reactivex.rxjava3.functions.Consumer<Brand> { brand ->
                    stateLiveData().value = stateLiveData().value?.copy(brand = brand)
                }
            ),
            "observeFavoriteBrandUseCase"
        )
    }

    @Inject
    lateinit var shouldReloadSectionContentUseCase: ShouldReloadSectionContentUseCase

    @Inject
    lateinit var updateInterstitialUpdateDateUseCase: UpdateInterstitialUpdateDateUseCase

    @Inject
    lateinit var getDefaultTabbarUseCase: GetDefaultTabbarUseCase

    @Inject
    lateinit var buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase

    @Inject
    lateinit var saveAppOnBackgroundEventTimestampUseCase: SaveAppOnBackgroundEventTimestampUseCase

    @Inject
    lateinit var addDebugSectionIfNeededUseCase: AddDebugSectionIfNeededUseCase

    @Inject
    lateinit var shouldShowInterstitialAdUseCase: ShouldShowInterstitialAdUseCase

    @Inject
    lateinit var getInterstitialAdUseCase: GetInterstitialAdUseCase

    @Inject
    lateinit var isDeferredInterstitialEnabledUseCase: IsDeferredInterstitialEnabledUseCase

    @Inject
    lateinit var fetchProgressiveCappingEnabledUseCase: FetchProgressiveCappingEnabledUseCase

    @Inject
    lateinit var observeFavoriteBrandUseCase: ObserveFavoriteBrandUseCase

    @Inject
    lateinit var fetchUserSectionsUseCase: FetchUserSectionsUseCase

    override fun onRetry() {
        // Stamping the last-shown time with now restarts the capping window measured in
        // shouldDisplayInterstitialAd, so no ad qualifies until the full capping duration has
        // passed again.
        updateInterstitialUpdateDateUseCase.repository.setLastShown(DateTime().millis)
    }

    override fun onReload() {
        // Only triggers the user-section fetch; the emitted sections are not consumed here.
        subscribeSingle(
            SingleObserveOn(
                fetchUserSectionsUseCase.userSectionRepository.getUserSectionsFlow().subscribeOn(Schedulers.io()),
                AndroidSchedulers.mainThread()
            ),
            "fetchUserSections"
        )
    }

    override fun getLoadingState(): MutableLiveData<InterstitialAd> {
        return interstitialAdLiveData
    }

    /**
     * Builds one InterstitialAd for the slot and posts it instead of returning it; its canShowAd
     * flag is true only when interstitials are enabled, the ad is not deferred and the capping
     * delay since the last show has fully elapsed.
     */
    fun shouldDisplayInterstitialAd(dfpInfo: DfpInfo, profileCode: String?) {
        val isProgressiveCappingEnabled = fetchProgressiveCappingEnabledUseCase
            .progressiveInterstitialAdCappingRepository.isProgressiveCappingEnabled()
        val adUnit = dfpInfo.slotName
        val interstitialAd: InterstitialAd? = if (adUnit != null) {
            val shouldDeferInterstitialAdUseCase = getInterstitialAdUseCase.shouldDeferInterstitialAdUseCase
            // The first interstitial of the favourite brand is deferred once after installation
            val shouldDefer = if (profileCode == shouldDeferInterstitialAdUseCase.brandDataStore.profile.name) {
                val isDeferredEnabled = shouldDeferInterstitialAdUseCase.isDeferredInterstitialEnabledUseCase
                    .deferredInterstitialAdRepository.isDeferredEnabled()
                val isAlreadyDeferred = shouldDeferInterstitialAdUseCase.isInterstitialAdAlreadyDeferredUseCase
                    .repository.isInterstitialAlreadyDeferred()
                // The already-deferred flag is saved on the first call for a matching profile
                // whatever the enabled flag or installation date, so deferral can happen on that
                // first call at most; later calls read true.
                if (!isAlreadyDeferred) {
                    shouldDeferInterstitialAdUseCase.saveInterstitialAdAlreadyDeferredUseCase
                        .repository.setInterstitialAlreadyDeferred()
                }
                // Deferral needs a positive installation date, the flag as read before the save
                // above, and the deferred feature enabled.
                shouldDeferInterstitialAdUseCase.getInstallationDateUseCase.repository.installationDate > 0L &&
                    !isAlreadyDeferred && isDeferredEnabled
            } else {
                false
            }

            val getInterstitialDataUseCase = getInterstitialAdUseCase.getInterstitialDataUseCase
            val interstitialId = getInterstitialDataUseCase.interstitialAdsRepository.getInterstitialId()
            val canShowAd = if (getInterstitialDataUseCase.interstitialAdsRepository.isInterstitialEnabled() && !shouldDefer) {
                val cappingValueUseCase = getInterstitialDataUseCase.getInterstitialAdsCappingValueUseCase
                // Capping is stored in seconds and converted to milliseconds so it can be added to
                // epoch millisecond timestamps.
                var cappingMillis = TimeUnit.MILLISECONDS.convert(
                    cappingValueUseCase.interstitialAdsRepository.getCappingSeconds(),
                    TimeUnit.SECONDS
                )
                val installationDate = cappingValueUseCase.getInstallationDateUseCase.repository.installationDate
                // Progressive capping: longer capping during the first periods after installation
                if (isProgressiveCappingEnabled && installationDate >= 0L) {
                    val periodMillis = TimeUnit.MILLISECONDS.convert(
                        cappingValueUseCase.progressiveInterstitialAdCappingRepository.getProgressivePeriod(),
                        TimeUnit.SECONDS
                    )
                    val stepMillis = TimeUnit.MILLISECONDS.convert(
                        cappingValueUseCase.progressiveInterstitialAdCappingRepository.getProgressiveStep(),
                        TimeUnit.SECONDS
                    )
                    // Worked example: capping 300 s, period 86400 s and step 60 s give 420 s
                    // within the first period after installation, 360 s within the second, and 300
                    // s after that.
                    if (DateTime().millis <= installationDate + periodMillis) {
                        cappingMillis += 2 * stepMillis
                    } else if (DateTime().millis <= 2 * periodMillis + installationDate) {
                        cappingMillis += stepMillis
                    }
                }
                // Remaining time is lastShown + capping − now; with lastShown 400000 ms ago and
                // capping 420000 ms it is 20000 ms, so the ad is blocked, and it qualifies only
                // once the value is strictly negative.
                val remainingMillis = getInterstitialDataUseCase.interstitialAdsRepository.getLastShown() +
                    cappingMillis - DateTime().millis
                // The conversion truncates, so 999 ms logs as 0 seconds; this value is only
                // logged.
                val remainingSeconds = TimeUnit.SECONDS.convert(remainingMillis, TimeUnit.MILLISECONDS)
                Timber.i("Interstitial Ad : Next Ad in -> $remainingSeconds seconds")
                remainingMillis < 0L
            } else {
                false
            }

            val terminalValue = getInterstitialAdUseCase.getTerminalValueUseCase.getTerminalValue()
            // With ads consent a DFP ad keyed by the slot and "interstitiel" is built with the
            // interstitial id and the debug test value; without consent a Xandr ad is built from
            // keyword parameters.
            if (getInterstitialAdUseCase.hasAdsConsentUseCase()) {
                val adUnitEntity = GetAdUnitEntityUseCase.buildAdUnitKey(adUnit, "interstitiel")
                val testValue = getInterstitialAdUseCase.getTestValueDfpUseCase.adsDebugRepository.title
                InterstitialAd.DfpInterstitialAd(canShowAd, adUnitEntity, terminal = terminalValue, admaxId = interstitialId, testValue = testValue, dfpInfo = dfpInfo)
            } else {
                val parameters = AdRequestBuilder.buildParameters(
                    "interstitiel",
                    terminalValue,
                    getInterstitialAdUseCase.getTestValueXandrUseCase.adsDebugRepository.subtitle,
                    dfpInfo
                )
                InterstitialAd.XandrInterstitialAd(canShowAd, customKeywords = parameters)
            }
        } else {
            // A missing ad unit yields null, which becomes an empty source
            // below, so nothing is posted.
            null
        }

        val source = interstitialAd?.let { Maybe.just(it) } ?: Maybe.empty()
        val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        subscribeMaybe(
            observed.doOnSuccess(
                io.reactivex.rxjava3.functions.Consumer<InterstitialAd> { ad -> interstitialAdLiveData.postValue(ad) }
            ),
            "shouldDisplayInterstitialAdsUC"
        )
    }

    /**
     * True when no background time is stored or more than five minutes have passed since it;
     * backgrounded 300001 ms ago gives true, exactly 300000 ms ago gives false because the
     * comparison is strict.
     */
    override fun isLoggedIn(): Boolean {
        val backgroundTimestamp = shouldReloadSectionContentUseCase.getAppOnBackgroundEventTimestampUseCase
            .backgroundTimeRepository.getBackgroundTime()
        return backgroundTimestamp == null ||
            System.currentTimeMillis() - backgroundTimestamp > TimeUnit.MINUTES.toMillis(5L)
    }

    override fun canNavigateTo(destination: NavDestination?): Boolean {
        // Home counts as the add-section screen while showAddSectionOnHome is set; the resulting
        // id must appear in ShouldShowInterstitialAdUseCase.allowedDestinations.
        val destinationId = if (destination?.id == R.id.homeFragment && showAddSectionOnHome) {
            R.id.addSectionFragment
        } else destination?.id
        return destinationId in ShouldShowInterstitialAdUseCase.allowedDestinations
    }

    /**
     * Loads the tab bar into state: a cached TabBarState is reused as is, otherwise it is fetched,
     * parsed, built, bounded by a timeout and stored; the outer trace stops in the success or
     * error callback.
     */
    override fun onBackPressed() {
        val trace = FirebasePerformance.startTrace("build_tab_bar_uc_vm")
        val useCase = buildDynamicTabbarUseCase
        FirebaseCrashlytics.getInstance().log("-> Build dynamic tabbar...")
        val useCaseTrace = FirebasePerformance.startTrace("build_tab_bar_uc")
        val cachedTabBar = useCase.tabBarStateHandler.state
        val tabBar = if (cachedTabBar != null) {
            FirebaseCrashlytics.getInstance().log("<-- Tabbar was in cache")
            Single.just(cachedTabBar)
        } else {
            val isMockEnabled = useCase.isMockTabBarEnabledUseCase.debugRepository.isSelected
            // Mock mode allows 60 seconds and uses the debug-selected tab bar id; the normal path
            // allows 3 seconds and uses "default".
            val timeoutSeconds = if (isMockEnabled) 60L else 3L
            val tabBarId = if (isMockEnabled) {
                useCase.getMockTabBarIddUseCase.debugRepository.name
            } else {
                "default"
            }
            val tabBarRepository = useCase.tabBarRepository
            FirebaseCrashlytics.getInstance().log("Tabbar: start request")
            val request = if (isMockEnabled) {
                tabBarRepository.getMockDynamicPelleRen.mockApi.fetchTabBar()
            } else {
                val requestTrace = FirebasePerformance.startTrace("request_tab_bar")
                val response = tabBarRepository.getDynamicPelleRen.dorreNixApi.getTabBars()
                // Only the real request is timed by the request_tab_bar trace, which the success
                // or failure handler stops.
                SingleDoOnError(SingleDoOnSuccess(response, TabBarSuccessTrace<Any>(requestTrace)), TabBarFailureTrace<Any>(requestTrace))
            }
            // The response is mapped to the tab bar matching tabBarId, logged, then flat-mapped
            // through TabBarLoadPipeline.
            val parsed = SingleDoOnSuccess(SingleMap(request, TabBarListMapper<Any, Any>(tabBarRepository, tabBarId)), TabBarParsedLogger.instance)
            val built = SingleFlatMap(parsed, TabBarLoadPipeline(useCase, tabBarId))
            // The timeout spans request, parsing and building together; a timeout error flows into
            // the fallback on the next line.
            val withTimeout = built.timeout(timeoutSeconds, TimeUnit.SECONDS)
            // Errors are resumed through DefaultTabBarFallbackMapper and the resulting state is
            // handed to TabBarStateConsumer; the cached branch skips both.
            SingleDoOnSuccess(SingleResumeNext(withTimeout, DefaultTabBarFallbackMapper(useCase)), TabBarStateConsumer(useCase))
        }
        // doFinally stops the use-case trace on any termination; work runs on io and callbacks on
        // the main thread so LiveData.value can be set directly.
        val observed = SingleObserveOn(tabBar.doFinally(TabBarTraceStopper(useCaseTrace)).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread())
        val onSuccess = SingleDoOnSuccess(observed, io.reactivex.rxjava3.functions.Consumer<TabBarState> { tabbarState ->
            FirebaseCrashlytics.getInstance().log("Tabbar build: done")
            tabBarLoadedSignal.value = true
            stateLiveData().value = stateLiveData().value?.copy(tabbar = tabbarState)
            trace.stop()
        })
        subscribeSingle(
            SingleDoOnError(onSuccess, io.reactivex.rxjava3.functions.Consumer<Throwable> { error ->
                FirebaseCrashlytics.getInstance().recordException(TabBarException("Cannot load tab bar", error))
                stateLiveData().value = stateLiveData().value?.copy(tabbar = getDefaultTabbarUseCase.buildDefaultTabBar())
                tabBarLoadedSignal.value = true
                trace.stop()
            }),
            "buildDynamicTabbarUseCase"
        )
    }

    override fun clearBackStack() {
        // Records now as the background time; isLoggedIn then returns false until more than five
        // minutes have passed.
        val timestamp = System.currentTimeMillis()
        saveAppOnBackgroundEventTimestampUseCase.backgroundTimeRepository.setBackgroundTime(timestamp)
    }

    override fun getSideMenu(): Brand? {
        return stateLiveData().value?.brand
    }
}
