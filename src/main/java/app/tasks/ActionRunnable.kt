/*
 * Runs one deferred action chosen by an integer code. It casts the stored target to the type that
 * code expects and performs one step on it: unregistering a network callback, setting an
 * installation date once, disposing an authorization service, updating authentication state,
 * refreshing offer groups, or updating sections and building shortcuts. Target and code are paired
 * at construction, so a target of the wrong type fails with ClassCastException when run is called.
 * Any code other than 0 to 4 falls to the section branch.
 */
package app.tasks

import android.os.Build
import app.billing2.OfferStatus
import auth.callbacks.ResetFlagCopier
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.local.NetworkDataStore
import com.dorrenix.common.main.domain.usecase.SaveInstallationDateUseCase
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import util.function.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthorizationService
import settings.debug.offer.OfferErrorFallback
import settings.debug.offer.OfferGroupsRefreshLoggingMapper
import settings.debug.offer.OfferGroupsRefreshMapper
import org.joda.time.DateTime
import app.sections.tasks.FallbackFunction
import app.subscription3.OfferEntity
import io.reactivex.rxjava3.functions.Function
import billing.subscription.OfferRefresher

/**
 * Runs one of several deferred actions on [target], selected by [kind].
 */
class ActionRunnable(private val target: Any, private val kind: Int) : Action {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0x00 -> (target as NetworkDataStore).apply { connectivityManager.unregisterNetworkCallback(networkCallback) }
            // A negative stored date counts as unset, so the current time in epoch milliseconds is
            // written only then; a date already set is kept.
            0x01 -> (target as SaveInstallationDateUseCase).run { if (repository.installationDate < 0) repository.installationDate = DateTime().millis }
            0x02 -> (target as AuthorizationService).dispose()
            0x03 -> (target as AuthenticationViewModel).updateState(ResetFlagCopier)
            0x04 -> (target as BillingViewModel).apply {
                // A fallback is requested when the last refresh state is FAILED or TO_BE_DONE. The
                // flag is then passed as true, and otherwise as null rather than false.
                val offersGroups = refreshOffersUseCase.offerRepository.state.let { it == OfferStatus.FAILED || it == OfferStatus.TO_BE_DONE }
                val getOfferUseCase = refreshOffersUseCase.getOfferUseCase
                val userInAppId = getOfferUseCase.userInAppDataStore.name
                // With mock offers enabled, groups come from the mock API, and onErrorReturn turns
                // any error into a fallback entity instead of failing the stream.
                val retrieveOffger = if (getOfferUseCase.isMockOffersEnabledUseCase.mockOffersRepository.isEnabled()) {
                    getOfferUseCase.getMockOfferGroupsRequest.mockApi
                        .fetchOfferGroups(null, userInAppId, if (offersGroups) true else null)
                        .map(OfferGroupsRefreshMapper(getOfferUseCase))
                        .onErrorReturn(FallbackFunction(getOfferUseCase, 1) as Function<Throwable, OfferEntity>)
                } else {
                    val getOfferGroupsRequest = getOfferUseCase.getOfferGroupsRequest
                    // Only the presence of the user id is logged, never its value
                    FirebaseCrashlytics.getInstance()
                        .log("Retrieve offers, with userInAppId:${userInAppId != null}, with fallback:$offersGroups")
                    getOfferGroupsRequest.api
                        .getOfferGroups(null, userInAppId, if (offersGroups) true else null)
                        .map(OfferGroupsRefreshLoggingMapper(getOfferUseCase))
                        .onErrorReturn(OfferErrorFallback(getOfferUseCase))
                }
                // Both branches produce the same stream type. Each result goes through
                // OfferRefresher as a Completable, subscribed on the io scheduler and handed to
                // subscribeCompletable under the tag refreshOffers.
                subscribeCompletable(
                    retrieveOffger.flatMapCompletable(OfferRefresher(refreshOffersUseCase)).subscribeOn(Schedulers.io()),
                    "refreshOffers"
                )
            }
            else -> (target as ManageBrandViewModel).apply {
                // The section flags change synchronously, before any shortcut work is started.
                sectionStateHandler.run {
                    setSectionsUpdated(true)
                    setSection(null)
                }
                // Shortcuts are built only on API 25 and above, where app shortcuts exist. The
                // work runs on io and is observed on the main thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    subscribeCompletable(
                        createSectionShortcutsUseCase.buildShortcuts()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                        "loadingHomeSectionsUseCase"
                    )
                }
            }
        }
    }
}
