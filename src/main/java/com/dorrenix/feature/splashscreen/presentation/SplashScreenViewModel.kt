/*
 * Drives the splash screen's start-up as a chain of InitState values, starting from
 * InitState.ErrorState and ending at InitState.ReadyState. The screen calls the ScreenView
 * overrides in turn. One starts the chain at SYNC_REMOTE_CONFIG, and others fetch remote config,
 * check for a forced update, pick the landing destination and build A/B-test tracking. showDetails
 * advances from each completed InitStep to the next and tags Crashlytics. Results reach the screen
 * through two SingleLiveEvent streams: remoteConfigReadyLiveData, which a 5-second timer races,
 * and uiStateLiveData for navigation. A separate watchdog timer reports long stays on the splash
 * screen.
 */
package com.dorrenix.feature.splashscreen.presentation

import android.app.Application
import android.os.Build
import android.os.CountDownTimer
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.common.domain.usecase.notifications.SynchronizeEventPushOptinsUseCase
import com.dorrenix.common.main.domain.usecase.FetchProgressiveCappingEnabledUseCase
import com.dorrenix.common.main.domain.usecase.GetLandingScreenNavStateUseCase
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase
import com.dorrenix.common.main.domain.usecase.SaveInstallationDateUseCase
import com.dorrenix.common.tracking.dmp.DmpTracker
import com.dorrenix.feature.onboarding.common.domain.usecase.OnboardingEndedUseCase
import com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase
import com.dorrenix.feature.splashscreen.domain.model.SplashScreenFreezeException
import com.dorrenix.feature.splashscreen.domain.usecases.FlushCacheIfNeededUseCase
import com.dorrenix.feature.splashscreen.domain.usecases.GetMvTestTrackingDataUseCase
import com.dorrenix.feature.splashscreen.domain.usecases.ShouldForceUpdateUseCase
import com.dorrenix.feature.splashscreen.domain.usecases.SyncRemoteConfigUseCase
import city.FeatureFlag
import app.home.state.HomeState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.webview.SingleLiveEvent
import logging.AppLog
import app.mvtest.MvTestTracking
import app.deeplink2.NavigationLink
import org.joda.time.DateTime
import nav.ScreenView
import app.init.InitState
import app.init.SplashNavEvent
import app.init.InitStep
import app.state2.StateViewModel

// Version code of this build, compared against the remote force-update thresholds
private const val APP_VERSION_CODE = 43376

class SplashScreenViewModel(app: Application) : StateViewModel<InitState>(app, InitState.ErrorState.INSTANCE), ScreenView {

    /**
     * Fallback for the remote config fetch, with an equal duration and interval so only onFinish
     * matters. hideProgress starts it, and it is cancelled when FINALIZE_REMOTE_CONFIG_SYNC
     * completes or the ViewModel is cleared. If neither happens within 5000 ms, it posts false so
     * the screen still gets an answer.
     */
    val remoteConfigTimer = object : CountDownTimer(5000, 5000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            AppLog.info("remoteConfigCountDownTimer is over, remote config retrieval failed")
            remoteConfigReadyLiveData.postValue(false)
        }
    }
    /**
     * dismissDialog starts this timer and showSettings cancels it. Both arguments are
     * milliseconds, so it runs for 60 seconds with ticks 30 seconds apart.
     */
    val freezeTimer = FreezeWatchdogTimer(60_000, 30_000)
    val uiStateLiveData = SingleLiveEvent<SplashNavEvent>()
    /**
     * Both the fetch listener and remoteConfigTimer post here. A fetch slower than 5 seconds can
     * therefore deliver false first and then a later true or false.
     */
    val remoteConfigReadyLiveData = SingleLiveEvent<Boolean>()

    /**
     * These use cases are assigned after construction. Each must be set before any override that
     * reads it runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var fetchProgressiveCappingEnabledUseCase: FetchProgressiveCappingEnabledUseCase

    lateinit var updateInterstitialUpdateDateUseCase: UpdateInterstitialUpdateDateUseCase

    lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase

    lateinit var synchronizeEventPushOptinsUseCase: SynchronizeEventPushOptinsUseCase

    lateinit var syncRemoteConfigUseCase: SyncRemoteConfigUseCase

    lateinit var flushCacheIfNeededUseCase: FlushCacheIfNeededUseCase

    lateinit var getLandingScreenNavStateUseCase: GetLandingScreenNavStateUseCase

    lateinit var saveInstallationDateUseCase: SaveInstallationDateUseCase

    lateinit var isDeferredInterstitialEnabledUseCase: IsDeferredInterstitialEnabledUseCase

    lateinit var dmpTracker: DmpTracker

    lateinit var getMvTestTrackingDataUseCase: GetMvTestTrackingDataUseCase

    lateinit var shouldForceUpdateUseCase: ShouldForceUpdateUseCase

    lateinit var onBoardingEndedUseCase: OnboardingEndedUseCase

    /**
     * Hands the two streams to the screen under the ScreenView names.
     */
    override fun getPrimaryAction(): SingleLiveEvent<Boolean> = remoteConfigReadyLiveData

    override fun getSecondaryAction(): SingleLiveEvent<SplashNavEvent> = uiStateLiveData

    override fun showError() {
        FirebaseCrashlytics.getInstance().log("Splashscreen is starting its initialization")
        // Leaves the constructor's ErrorState for the first step. Later steps come only through
        // showDetails.
        updateState { InitState.InitializingState(InitStep.SYNC_REMOTE_CONFIG) }
    }

    override fun requestPermission(): Task<Boolean> {
        // The listener posts the Task's success flag. The same Task is returned so the caller can
        // also chain on it.
        return syncRemoteConfigUseCase.firebaseRemoteConfigStore.fetchConfig().addOnCompleteListener(::onRemoteConfigCompleted)
    }

    override fun showContent() {
        onBoardingEndedUseCase.firstLaunchPrefs.refresh()
    }

    override fun showEmptyState() {
        // Saves the installation date off the main thread
        val useCase = saveInstallationDateUseCase
        val completable = Completable.fromAction { useCase() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        completable.subscribeWithLogMaybe("saveInstallationDate")
    }

    override fun showRetry() {
        val sdkVersion = Build.VERSION.SDK_INT
        val rawForceUpdate = shouldForceUpdateUseCase.firebaseRemoteConfigStore.getForceUpdate()
        if (rawForceUpdate != null) {
            val minVersionCode = rawForceUpdate.minAppVersionCode
            val versions = rawForceUpdate.minAppVersionBySdkVersion
            // Example: on SDK 30 with entries for SDK 28 (code 43000) and SDK 33 (code 44000),
            // sorting picks SDK 33. Since 44000 > 43376, an update is forced. If no entry has an
            // SDK level at or above the device's, the global minAppVersionCode decides instead.
            if (!versions.isNullOrEmpty()) {
                // First entry, by ascending SDK level, that applies to this device
                val version = versions.sortedBy { it.sdkVersionCode }.firstOrNull { it.sdkVersionCode >= sdkVersion }
                val forceUpdate = if (version != null) {
                    version.appVersionCode > APP_VERSION_CODE
                } else {
                    minVersionCode != null && APP_VERSION_CODE < minVersionCode
                }
                if (forceUpdate) {
                    uiStateLiveData.postValue(SplashNavEvent.AppUpdate)
                    return
                }
            } else if (minVersionCode != null && APP_VERSION_CODE < minVersionCode) {
                uiStateLiveData.postValue(SplashNavEvent.AppUpdate)
                return
            }
        }
        // Reached only when no update is forced. Posting AppUpdate returns early, so the step
        // chain is not advanced past this check.
        showDetails(InitStep.CHECK_FORCE_UPDATE)
    }

    override fun showBanner(navEvent: NavigationLink) {
        if (navEvent is NavigationLink.NoLink) {
            val isOnBoardingEnabled = getLandingScreenNavStateUseCase.isFeatureEnabledUseCase(FeatureFlag.ON_BOARDING)
            val isFirstLaunch = !getLandingScreenNavStateUseCase.firstLaunchPrefs.isReady()
            // Default is chosen only for a first launch with onboarding enabled. Every other
            // combination yields Home, which carries both flags to the navigation event.
            val homeState = if (isFirstLaunch && isOnBoardingEnabled) {
                HomeState.Default.instance
            } else {
                HomeState.Home(isOnBoardingEnabled, isFirstLaunch)
            }
            if (homeState == HomeState.Default.instance) {
                // On that first-launch path, an offline device gets NetworkUnavailable, with a
                // Crashlytics breadcrumb, instead of CityChoice.
                if (isDeviceOfflineUseCase()) {
                    FirebaseCrashlytics.getInstance().log("Cannot navigate to onboarding, device offline")
                    uiStateLiveData.postValue(SplashNavEvent.NetworkUnavailable)
                } else {
                    uiStateLiveData.postValue(SplashNavEvent.CityChoice)
                }
            } else if (homeState is HomeState.Home) {
                uiStateLiveData.postValue(SplashNavEvent.Home(homeState.isOnBoardingEnabled, homeState.isFirstLaunch))
            }
        } else {
            // A real navigation link skips the onboarding checks and is forwarded unchanged inside
            // HomeAlt.
            uiStateLiveData.postValue(SplashNavEvent.HomeAlt(navEvent))
        }

        // Runs for every branch and completes PROCESS_DEEPLINK, which moves the state to
        // ReadyState.
        showDetails(InitStep.PROCESS_DEEPLINK)
    }

    override fun showProgress() {
        // If either interstitial mode is enabled, the repository's last-shown time is set to the
        // current epoch milliseconds. When both are off, nothing is written.
        if (fetchProgressiveCappingEnabledUseCase.progressiveInterstitialAdCappingRepository.isProgressiveCappingEnabled() ||
            isDeferredInterstitialEnabledUseCase.deferredInterstitialAdRepository.isDeferredEnabled()
        ) {
            updateInterstitialUpdateDateUseCase.repository.setLastShown(DateTime().millis)
        }
    }

    override fun hideProgress() {
        remoteConfigTimer.start()
    }

    override fun dismissDialog() {
        freezeTimer.start()
    }

    override fun showSettings() {
        freezeTimer.cancel()
    }

    override fun createAdapter(isNewIntent: Boolean): MvTestTracking {
        var event: MvTestTracking.Event? = null
        var properties: MvTestTracking.Properties? = null

        val oldToken = getMvTestTrackingDataUseCase.trackingDataStore.getToken()
        // With a new intent, the token is read from remote config, and a blank value becomes null.
        // The user id is then looked up as the remote config value keyed by that token. Both are
        // stored even when null, which clears earlier values.
        if (isNewIntent) {
            val token = getMvTestTrackingDataUseCase.firebaseRemoteConfigStore.getMvTest().takeIf { it.isNotBlank() }
            val userId = token?.let { getMvTestTrackingDataUseCase.firebaseRemoteConfigStore.getValue(it).asString() }
            getMvTestTrackingDataUseCase.trackingDataStore.setToken(token)
            getMvTestTrackingDataUseCase.trackingDataStore.setUserId(userId)
            // An event is built only when the token changed to a non-null value. Going from a
            // stored null to a new token yields an event, while the same token again yields none
            // but still builds properties.
            event = if (oldToken != token && token != null) MvTestTracking.Event(token, userId) else null
            properties = token?.let { MvTestTracking.Properties(it, userId) }
        } else {
            // Without a new intent, nothing is fetched or stored. The stored token and user id are
            // reused, and no event is built.
            if (oldToken != null) {
                val userId = getMvTestTrackingDataUseCase.trackingDataStore.getUserId()
                properties = MvTestTracking.Properties(oldToken, userId)
            }
        }

        return MvTestTracking(event, properties)
    }

    // Moves the splash screen to the step that follows the completed one
    override fun showDetails(detail: InitStep) {
        // Each completed step maps to its successor: SYNC_REMOTE_CONFIG, INIT_DIDOMI, INIT_ADMAX,
        // FINALIZE_REMOTE_CONFIG_SYNC, CHECK_FORCE_UPDATE, FINALIZE_TAB_BAR_SETUP,
        // PROCESS_DEEPLINK, then ReadyState.
        val state: InitState = when (detail) {
            InitStep.SYNC_REMOTE_CONFIG -> InitState.InitializingState(InitStep.INIT_DIDOMI)
            InitStep.INIT_DIDOMI -> InitState.InitializingState(InitStep.INIT_ADMAX)
            InitStep.INIT_ADMAX -> InitState.InitializingState(InitStep.FINALIZE_REMOTE_CONFIG_SYNC)
            InitStep.FINALIZE_REMOTE_CONFIG_SYNC -> {
                // Remote config is settled at this point, so the 5-second fallback is stopped
                // before it can post false.
                remoteConfigTimer.cancel()
                InitState.InitializingState(InitStep.CHECK_FORCE_UPDATE)
            }
            InitStep.CHECK_FORCE_UPDATE -> InitState.InitializingState(InitStep.FINALIZE_TAB_BAR_SETUP)
            InitStep.FINALIZE_TAB_BAR_SETUP -> InitState.InitializingState(InitStep.PROCESS_DEEPLINK)
            InitStep.PROCESS_DEEPLINK -> InitState.ReadyState.INSTANCE
        }

        val crashlyticsInstance = FirebaseCrashlytics.getInstance()
        // These keys record the last finished step and the new state, so a crash report shows
        // where the sequence stood. ReadyState is labelled Navigate, and intermediate states use
        // their toString.
        crashlyticsInstance.setCustomKey("splash-last-completed-step", detail.name)
        val currentState = when (state) {
            is InitState.InitializingState -> state.toString()
            InitState.ReadyState.INSTANCE -> "Navigate"
            else -> "Start"
        }
        crashlyticsInstance.setCustomKey("splash-current-state", currentState)
        crashlyticsInstance.log("Start new splash state: $currentState")
        updateState { state }
    }

    private fun onRemoteConfigCompleted(result: Task<Boolean>) {
        // Task.isSuccessful is false for a cancelled fetch as well as a failed one, so both report
        // false.
        remoteConfigReadyLiveData.postValue(result.isSuccessful)
    }

    override fun onCleared() {
        // Stops the fallback so it cannot post after the ViewModel is gone.
        remoteConfigTimer.cancel()
        super.onCleared()
    }

    class FreezeWatchdogTimer(
        countdownInSeconds: Long,
        tickDelta: Long,
    ) : CountDownTimer(countdownInSeconds, tickDelta) {
        /**
         * The first tick comes at start with about 60000 ms left and fails this check. A later
         * tick reporting under 30000 ms records the 30-second report.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished < 30_000L) {
                AppLog.info("User on splashscreen for 30 seconds")
                FirebaseCrashlytics.getInstance().recordException(SplashScreenFreezeException("User on splashscreen for 30 seconds"))
            }
        }

        /**
         * Reached only if showSettings has not cancelled the timer within 60 seconds of
         * dismissDialog starting it.
         */
        override fun onFinish() {
            AppLog.info("User on splashscreen for 60 seconds")
            FirebaseCrashlytics.getInstance().recordException(SplashScreenFreezeException("User on splashscreen for 60 seconds"))
        }
    }
}
