/*
 * Starts the Didomi consent SDK once, in the constructor, and records in initializationFailed
 * whether that start failed. The consent methods check that flag first. On failure they report a
 * DidomiException to Crashlytics and fall back to the stored analytics consent, a false live-data
 * value or a null preferences event. Otherwise they run their work when the SDK is ready: directly
 * if isReady() already holds, else through onReady and onError callbacks. Analytics consent
 * changes made here go through updateAnalyticsConsent, and the consent listeners created in
 * bindActivity collect in listeners until the view model is cleared.
 */
package com.dorrenix.feature.cmp.presentation

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.state2.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.common.domain.usecase.ads.UpdateOguryConsentStringUseCase
import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.UpdateAdsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.UpdateAnalyticsConsentUseCase
import com.dorrenix.common.domain.usecase.analytics.UpdateDmpConsentUseCase
import com.dorrenix.feature.cmp.domain.exception.DidomiException
import com.dorrenix.feature.cmp.domain.exception.DidomiInitializationException
import app.consent.DidomiErrorHandler
import app.consent.DidomiConsentListener
import app.consent.DidomiInitHandler
import app.consent.NoOpConsentChangedHandler
import app.consent.NoOpErrorHandler
import app.consent.OguryConsentModule
import app.ads3.ConsentUpdateAction
import app.ui.contract.ScreenContract
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import javax.inject.Inject
import app.webview.SingleLiveEvent
import logging.AppLog
import toothpick.config.Module
import app.analytics.tracking.Navigator

class CmpManagerViewModel constructor(app: Application) : BaseViewModel(app),
    ScreenContract {

    companion object {
        /**
         * Built once in the companion, so every instance passes the same parameters to initialize.
         */
        private val DIDOMI_PARAMETERS = DidomiInitializeParameters(
            "YOUR_DIDOMI_API_KEY",
            null,
            null,
            null,
            false,
            null,
            "YOUR_DIDOMI_ID"
        )
    }

    @Inject internal lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase
    @Inject internal lateinit var updateDmpConsentUseCase: UpdateDmpConsentUseCase
    @Inject internal lateinit var updateAdsConsentUseCase: UpdateAdsConsentUseCase
    @Inject internal lateinit var tracker: Navigator
    @Inject internal lateinit var updateOguryConsentStringUseCase: UpdateOguryConsentStringUseCase
    @Inject internal lateinit var hasAnalyticsConsentUseCase: HasAnalyticsConsentUseCase
    @Inject internal lateinit var updateAnalyticsConsentUseCase: UpdateAnalyticsConsentUseCase

    /**
     * Each bindActivity call on a ready SDK appends one listener here, and removeEventListeners
     * walks this list when the view model is cleared.
     */
    internal val listeners = mutableListOf<DidomiEventListener>()
    /**
     * Only ever set to true, either by the catch in init or by the SDK error callback registered
     * there. Once it is true, observeLiveData, release, attachView and bindActivity take their
     * fallback branches.
     */
    private var initializationFailed = false
    /**
     * Exposed through getNavigator; bindActivity sets it to null when the preferences screen
     * cannot be shown.
     */
    private val preferencesEvent = SingleLiveEvent<Nothing>()

    /**
     * The log level and error callback are set before initialize, so the callback is in place
     * before start-up begins. An exception thrown by these calls is wrapped with its cause and
     * sent to Crashlytics and AppLog.
     */
    init {
        try {
            val didomi = Didomi.getInstance()
            didomi.setLogLevel(Log.ERROR)
            // The callback takes no argument, so the exception is recorded without a cause.
            didomi.onError {
                initializationFailed = true
                FirebaseCrashlytics.getInstance()
                    .recordException(DidomiInitializationException())
            }
            didomi.initialize(app, DIDOMI_PARAMETERS)
        } catch (s: Exception) {
            initializationFailed = true
            FirebaseCrashlytics.getInstance().recordException(DidomiInitializationException(s))
            AppLog.error(s)
        }
    }

    /**
     * Observes the readiness of the Didomi SDK and the user's consent status.
     *
     * This function registers callbacks to handle different scenarios based on the initialization
     * status of the SDK and the user's privacy consent choices.
     *
     * @return A LiveData object that emits the result as a Boolean value.
     */
    override fun observeLiveData(didomiActivity: AppCompatActivity): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()

        // Fallback: the stored analytics consent is re-applied and false is emitted through
        // postValue.
        if (initializationFailed) {
            with(FirebaseCrashlytics.getInstance()) {
                val message = "Didomi: checkUserPrivacyConsent failed, hasInitializationFailed=true"
                log(message)
                recordException(DidomiException(message))
            }
            updateAnalyticsConsent(hasAnalyticsConsentUseCase())
            liveData.postValue(false)
        } else {
            // Both handlers receive this view model and the live data, and they decide what is
            // emitted on success or on an SDK error.
            val onDidomiReady = DidomiInitHandler(this, didomiActivity, liveData)
            val onDidomiError = DidomiErrorHandler(this, liveData)
            with(Didomi.getInstance()) {
                // If the SDK is already ready, the ready handler runs at once; otherwise both
                // callbacks are registered and the SDK's outcome picks one.
                if (isReady()) { onDidomiReady(this) }
                else {
                    onReady { onDidomiReady(this) }
                    onError { onDidomiError(this) }
                }
            }
        }
        return liveData
    }

    /**
     * The CMP manager module, installed in this view model's scope.
     */
    override val module: Module
        get() = OguryConsentModule()

    /**
     * Unregisters every listener that bindActivity added, while the list itself keeps its entries.
     */
    internal fun removeEventListeners() {
        listeners.forEach {
            Didomi.getInstance().removeEventListener(it)
        }
    }

    /**
     * Updates analytics consent based on the user's choice.
     *
     * @param consent A boolean value indicating whether the user has granted analytics consent.
     */
    fun updateAnalyticsConsent(consent: Boolean) {
        // The same flag goes to the consent repository and then to the tracker's setRefreshing, so
        // both reflect one choice.
        updateAnalyticsConsentUseCase.consentRepository.setAnalyticsConsent(consent)
        tracker.setRefreshing(consent)
    }

    /**
     * Once the SDK is ready, this re-reads the stored analytics consent and applies it again. An
     * SDK error is absorbed by the empty callback, and after a failed start only a Crashlytics
     * report is made.
     */
    override fun release() {
        if (initializationFailed) {
            with(FirebaseCrashlytics.getInstance()) {
                log("Didomi: cannot refresh consent, initialization failed")
                recordException(DidomiException("cannot refresh consent, initialization failed"))
            }
        } else {
            with(Didomi.getInstance()) {
                onReady {
                    updateAnalyticsConsent(hasAnalyticsConsentUseCase())
                }
                onError {}
            }
        }
    }

    /**
     * After a failed start the action never runs. Otherwise, once the SDK is ready, the user is
     * marked as agreeing to all, analytics consent is set to true, and only then is action
     * invoked.
     */
    override fun attachView(action: ConsentUpdateAction) {
        if (initializationFailed) {
            with(FirebaseCrashlytics.getInstance()) {
                log("Didomi: cannot set consent to agree all, initialization failed")
                recordException(DidomiException("cannot set consent to agree all, initialization failed"))
            }
        } else {
            with(Didomi.getInstance()) {
                onReady {
                    setUserAgreeToAll()
                    updateAnalyticsConsent(true)
                    action()
                }
                onError {}
            }
        }
    }

    override fun getNavigator(): SingleLiveEvent<Nothing> = preferencesEvent

    /**
     * Listeners are removed before the superclass clears the view model, so the Didomi singleton
     * no longer calls into it.
     */
    override fun onCleared() {
        removeEventListeners()
        super.onCleared()
    }

    /**
     * On a ready SDK, this adds and registers a new consent listener and opens the Didomi
     * preferences screen on activity. On an SDK error or after a failed start, a null value on
     * preferencesEvent is emitted instead.
     */
    override fun bindActivity(activity: AppCompatActivity) {
        if (!initializationFailed) {
            val preferencesEventAction = { sdk: Didomi ->
                listeners.add(
                    DidomiConsentListener(
                        this,
                        NoOpConsentChangedHandler,
                        NoOpErrorHandler
                    )
                )
                listeners.lastIndex.let {
                    // lastIndex points at the listener just appended, so exactly that one is
                    // registered with the SDK.
                    sdk.addEventListener(listeners[it])
                }
                sdk.showPreferences(activity)
            }
            val resetPreferencesEventAction =  { _: Didomi ->
                preferencesEvent.value = null
            }
            with(Didomi.getInstance()) {
                if (isReady()) { preferencesEventAction(this) }
                else {
                    onReady { preferencesEventAction(this) }
                    onError { resetPreferencesEventAction(this) }
                }
            }
        } else {
            preferencesEvent.value = null
        }
    }
}
