/*
 * Implements three callback interfaces on one object whose four untyped fields are cast to
 * different types in each callback, so an instance works only with the callback its values were
 * built for, and a wrong pairing throws ClassCastException at the first cast. subscribe()
 * completes or fails an Rx Completable from a section's id, category flag and version entity.
 * onTokenRequestCompleted() saves a refreshed AppAuth state and reports through two function
 * blocks. onComplete() starts loading an interstitial ad for the activity.
 */
package app.ads3

import ads.InterstitialAdUnit2
import ads.OnCompleteListener
import app.errors2.ServiceUnavailableException
import city.FeatureFlag
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.search.section.domain.usecase.IsServiceAvailableUseCase
import java.io.Serializable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import page.model.NativeActionType

/**
 * A callback shared by the service availability check, the token refresh and the ad initialization;
 * what the four held values are depends on which of these uses it.
 */
class CompositeCallback(
    val category: Any?,
    val usecase: Any?,
    val sectionId: Serializable?,
    val sectionEntity: Any?
) : OnCompleteListener, AuthorizationService.TokenResponseCallback, CompletableOnSubscribe {

    /**
     * The parameter order differs from the primary constructor; values are reordered so the casts
     * in subscribe() find each one in its slot.
     */
    constructor(
        sectionId: String,
        category: String?,
        usecase: IsServiceAvailableUseCase,
        sectionEntity: VersionEntity?
    ) : this(category, usecase, sectionId, sectionEntity)

    override fun subscribe(callBack: CompletableEmitter) {
        val sectionId = this.sectionId as String
        val category = this.category as String?
        val usecase = this.usecase as IsServiceAvailableUseCase
        val sectionEntity = this.sectionEntity as VersionEntity?

        if (!sectionId.startsWith("SERVICE", true)) {
            // Only ids beginning with "SERVICE", case ignored, are checked further; for example
            // "service_meteo" goes on to the checks while "news" completes here.
            callBack.onComplete()
            return
        }

        // A null or unknown category resolves to null and skips the flag check; only LOCAL_INFO
        // with its feature flag off is refused here.
        NativeActionType.SectionTypeResolver.fromValue(category)?.let {
            if (it == NativeActionType.LOCAL_INFO &&
                !usecase.featureFlippingRepository.isFeatureEnabled(
                    FeatureFlag.LOCAL_INFO
                )
            ) {
                // The exception is passed on only while the subscriber is there; either way the
                // method stops here.
                ServiceUnavailableException(sectionId).let { exception ->
                    if (!callBack.isDisposed) {
                        callBack.onError(exception)
                    }
                }
                return
            }
        }

        // let returns Unit whenever the entity is present, so the elvis side runs only when the
        // entity is null, and that fails the check.
        sectionEntity?.let {
            callBack.onComplete()
        } ?: {
            // The elvis side is a lambda run by the trailing invoke(); without that call it would
            // be created but never run.
            ServiceUnavailableException(sectionId).let { exception ->
                if (!callBack.isDisposed) {
                    callBack.onError(exception)
                }
            }
            Unit
        }.invoke()
    }


    /**
     * Completion of the token refresh request
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTokenRequestCompleted(
        response: TokenResponse?,
        exception: AuthorizationException?
    ) {
        // For the token role, category holds the repository, usecase the success block and
        // sectionId the error block.
        val repository = category as AuthenticationRepository
        val updateBlock = usecase as (AuthState) -> Unit
        val errorBlock = sectionId as (AuthorizationException) -> Unit

        // The authentication service is the fourth constructor parameter
        val authService = sectionEntity as AuthorizationService

        val authState = repository.authStateDataStore.getAuthStateManager()
        val refreshedState = authState.getAuthState()
        // The outcome is written into the stored state and saved before any branch runs, so
        // failures are recorded as well as successes.
        refreshedState.update(response, exception)
        authState.saveAuthState(refreshedState)

        if (response != null && exception == null) {
            repository.authStateDataStore.getAuthState().let {
                updateBlock(it)
                repository.authStateDataStore.updateAuthState(it)
            }
        } else if (exception != null) {
            errorBlock(exception)
        } else if(response == null){
            // With neither a response nor an exception, the error block still receives a
            // constructed exception, so the caller hears back in every case.
            errorBlock(
                AuthorizationException(
                    2,
                    7777,
                    "TOKEN_RESPONSE_ERROR",
                    "Receiving null tokenResponse without exception when performing createTokenRefreshRequest",
                    null,
                    null
                )
            )
        }

        // The service is released after every outcome, so it must not be used again once this
        // callback has run.
        authService.dispose()
    }

    /**
     * Completion of the ad initialization
     */
    override fun onComplete() {
        // Load the interstitial ad
        val currentActivity = category as MainActivity
        // For the ad role, category is the activity, usecase the request, sectionId the ad unit id
        // and sectionEntity the ad unit.
        val adRequest = usecase as AdManagerAdRequest
        val adUnitId = sectionId as String
        val interstitialAdUnit = sectionEntity as InterstitialAdUnit2
        currentActivity.viewModel.onRetry()
        AdManagerInterstitialAd.load(currentActivity, adUnitId, adRequest, InterstitialLoadCallback(currentActivity, interstitialAdUnit))
    }

}
