/*
 * Builds and updates the state of a "more" screen, and handles the actions run from it. At
 * construction, four streams start, and each folds its results into MoreState through a reducer
 * passed to updateState. The first follows the subscription status, the second loads the first
 * page of the Batch inbox, the third loads publications, services and partners (falling back to a
 * cache-only request), and the fourth follows network reachability. The action methods (support
 * mail, mark as read, share link, logout, clear cache) do their work on the io scheduler. Results
 * reach the screen through one-shot event live data, and failures are turned into string resource
 * ids by handleError.
 */
package com.dorrenix.feature.more.plus.presentation

import android.app.Application

import app.state2.StateViewModel

import com.batch.android.Batch
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import com.ouest.france.R
import com.dorrenix.common.data.local.NetworkAvailabilityConsumer
import com.dorrenix.common.data.local.ReachabilityDisposeAction
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.domain.usecase.ClearCacheUseCase
import com.dorrenix.common.domain.usecase.ObserveNetworkReachabilityUseCase
import com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase
import com.dorrenix.feature.authentication.domain.usecase.LogoutUseCase
import com.dorrenix.feature.billing.domain.usecase.ObserverSavedOfferUseCase
import com.dorrenix.feature.more.plus.data.repository.MoreFlowRepository
import com.dorrenix.feature.more.plus.domain.usecase.BuildEmailUseCase
import com.dorrenix.feature.more.plus.domain.usecase.BuildPartnersAndServicesStateUseCase
import com.dorrenix.feature.more.plus.domain.usecase.BuildSubscriptionWidgetStateUseCase
import com.dorrenix.feature.more.plus.domain.usecase.GetNotificationsUseCase
import com.dorrenix.feature.more.plus.domain.usecase.GetShareLinkUseCase

import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2 as ConnectionLostDataStore
import app.readlater.fallback.OfflineFallback
import inbox.ContactEmailMapper as EmailMapper
import inbox.InboxPageListener
import inbox.NotificationsPipeline as NotificationStateMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import app.webview.SingleLiveEvent as StateEventLiveData
import app.more.navigation.SubscriptionWidgetLoader as SavedOfferConsumer
import model.Email
import model.OfferSource as SubscriptionStatus
import more.FragmentViewModel

import okhttp3.CacheControl

import app.tasks.ConnectivityLogger
import app.more.mapper.MoreFlowMapper
import com.dorrenix.common.data.network.dorrenix.model.flow.RawMoreFlow
import feed.entity.MoreFlowEntity
import app.more.MoreViewState as MoreState
import app.more.NotificationState
import app.more.Partner
import app.more.PartnerAndServicesState as PartnersAndServicesState
import app.more.Publication
import app.more.Service

import timber.log.Timber

/**
 * The view model starts from a default MoreState(), and as a FragmentViewModel it hands out its
 * event streams through the getters at the bottom.
 */
class MoreViewModel(
    app: Application
) : StateViewModel<MoreState>(app, MoreState()), FragmentViewModel {

    /**
     * Several injected use cases are only containers here: the code reaches through them to an
     * inner store or repository, such as getFavoriteBrandUseCase, remoteConfigStore or
     * cacheRepository.
     */
    @Inject
    lateinit var buildEmailUseCase: BuildEmailUseCase

    @Inject
    lateinit var getShareLinkUseCase: GetShareLinkUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var connectionLostDataStore: ConnectionLostDataStore

    @Inject
    lateinit var clearCacheUseCase: ClearCacheUseCase

    @Inject
    lateinit var observerSavedOfferUseCase: ObserverSavedOfferUseCase

    @Inject
    lateinit var getNotificationsUseCase: GetNotificationsUseCase

    @Inject
    lateinit var moreFlowRepository: MoreFlowRepository

    @Inject
    lateinit var observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase

    @Inject
    lateinit var buildPartnersServicesStateUseCase: BuildPartnersAndServicesStateUseCase

    @Inject
    lateinit var buildSubscriptionWidgetStateUseCase: BuildSubscriptionWidgetStateUseCase

    @Inject
    lateinit var observeNetworkReachabilityUseCase: ObserveNetworkReachabilityUseCase

    /**
     * Carries the support email built by buildSupportMail, posted once per call.
     */
    val emailEvent = StateEventLiveData<Email>()

    /**
     * Carries string resource ids chosen by handleError, never raw messages.
     */
    val errorEvent = StateEventLiveData<Int>()

    val shareLinkEvent = StateEventLiveData<String>()

    /**
     * Created once from the application context, and shared by the inbox fetch in init and by
     * markAsRead.
     */
    val batchInbox: BatchInboxFetcher = Batch.Inbox.getFetcher(app.applicationContext)

    /**
     * Holds the subscription of the current saved-offer watch, so the next non-subscribed status
     * can dispose it before starting another. It stays null until the first such status arrives.
     */
    private var savedOfferWatch: Disposable? = null

    init {
        // Only SIPA and IN_APP count as subscribed. Every other status, LOADING included, shows
        // the unsubscribed widget and restarts the watch on the saved offer: the previous watch is
        // disposed, and the new one emits the saved offer again, which replaces Loading.
        observeSubscriptionStatusUseCase.observeSubscriptionStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateState(SetLoadingState) }
            .doOnNext { status ->
                if (status != SubscriptionStatus.SIPA && status != SubscriptionStatus.IN_APP) {
                    updateState(SetSubscriptionStatusWithError(status))
                    // distinctUntilChanged keeps SavedOfferConsumer from running again, within one
                    // watch, for an offer that has not changed.
                    savedOfferWatch?.dispose()
                    // The disposable is captured in doOnSubscribe, so savedOfferWatch already
                    // points at this watch before any offer reaches SavedOfferConsumer.
                    subscribeObservable(
                        observerSavedOfferUseCase.observeSavedOffers()
                            .distinctUntilChanged()
                            .subscribeOn(Schedulers.io())
                            .doOnNext(SavedOfferConsumer(this))
                            .doOnSubscribe { savedOfferWatch = it },
                        "observerSavedOfferUseCase"
                    )
                } else {
                    // On a subscribed status, a saved-offer watch started earlier is not disposed
                    // here; only the widget state changes.
                    updateState(SetSubscriptionStatus(status))
                }
            }
            .let { subscribeObservable(it, "observeSubscriptionStatusUseCase") }

        // Single.create turns the callback-based fetchNextPage into a Single, with
        // InboxPageListener receiving the emitter. Only one page is requested, and an error from
        // the fetch or the mapper is replaced by NotificationState.Failure.
        Single.create { emitter -> batchInbox.fetchNextPage(InboxPageListener(batchInbox, emitter)) }
            .flatMap(NotificationStateMapper(getNotificationsUseCase))
            .onErrorReturnItem(NotificationState.Failure)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { notificationState ->
                updateState(
                    SetNotificationState(notificationState)
                )
            }
            .doOnError { error ->
                updateState(SetNotificationState(NotificationState.Failure))
                handleError(error)
            }
            .let { subscribeSingle(it, "getNotificationsUseCase") }

        // The normal request passes null. The fallback passes the "only-if-cached" directive that
        // OkHttp's CacheControl builds, so it is answered from the local cache alone.
        val request = moreFlowRepository.moreFlowRequest.dorreNixApi.getPartners(null)
        val fallbackRequest = moreFlowRepository.getMoreFlowCacheOnlyRequest.dorreNixApi
            .getPartners(CacheControl.Builder().onlyIfCached().build().toString())
        val isDeviceOfflineUseCase = moreFlowRepository.isDeviceOfflineUseCase
        // Both the request with its fallback and the mapping to MoreFlowEntity sit inside the
        // argument to mapExceptions, so errors from the mapper fall within its scope as well.
        moreFlowRepository.mapExceptions(
            request
                // Errors of the request go to OfflineFallback, which gets the cache-only request
                .onErrorResumeNext(OfflineFallback<RawMoreFlow, Any>(isDeviceOfflineUseCase, fallbackRequest))
                .map { MoreFlowMapper(moreFlowRepository).apply(it) as MoreFlowEntity }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateState(MyAccountStateReducer()) }
            .doOnSuccess { flowEntity ->
                val publications = flowEntity.publications?.map { publicationEntity ->
                    val details = publicationEntity.externalAppLink?.let {
                        // A publication whose entity has no external app link gets null details.
                        Publication.ExternalAppLink(it.storeLink, it.deepLink, it.applicationId)
                    }
                    // details is null when the entity has no external app link, as the lambda
                    // above explains.
                    Publication(publicationEntity.name, publicationEntity.image, publicationEntity.link, details)
                } ?: emptyList()
                val services = flowEntity.services?.map { serviceEntity ->
                    Service(serviceEntity.name, serviceEntity.image, serviceEntity.url)
                } ?: emptyList()
                val partners = flowEntity.partners?.map { partnerEntity ->
                    Partner(partnerEntity.name, partnerEntity.image, partnerEntity.url)
                } ?: emptyList()
                // All three lists are set together in one Loaded state; no partial update is
                // emitted.
                updateState(
                    SelectMoreRequestReducer(PartnersAndServicesState.Loaded(publications, services, partners))
                )
            }
            .doOnError { error ->
                updateState { copy(partnerAndServicesState = PartnersAndServicesState.Unavailable) }
                // The partners section has already been set to Unavailable in the line above, and
                // handleError then posts a matching message.
                handleError(error)
            }
            .let { subscribeSingle(it, "getPartnersAndServices") }

        // Whatever the store emits passes through distinctUntilChanged before it is logged or
        // stored, so the sequence true, true, false reaches SetFlagStateReducer as just true,
        // false. NetworkAvailabilityConsumer runs on subscribe and ReachabilityDisposeAction runs
        // on dispose, both wrapping the same networkDataStore.
        val networkDataStore = observeNetworkReachabilityUseCase.networkRepository.networkDataStore
        networkDataStore.getReachability()
            .doOnSubscribe(NetworkAvailabilityConsumer<Boolean>(networkDataStore))
            .doOnDispose(ReachabilityDisposeAction(networkDataStore))
            .distinctUntilChanged()
            .doOnNext(ConnectivityLogger)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isReachable ->
                updateState(SetFlagStateReducer(isReachable))
            }
            .let { subscribeObservable(it, "updateNetworkReachability") }
    }

    /**
     * Fetches the favorite brand, turns it into an Email with EmailMapper, and posts the result to
     * emailEvent. Failures go to handleError, so the user sees a message.
     */
    override fun buildSupportMail() {
        buildEmailUseCase.getFavoriteBrandUseCase.getFavoriteBrand()
            .map(EmailMapper(buildEmailUseCase))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { email ->
                emailEvent.postValue(email)
            }
            .doOnError { error ->
                handleError(error)
            }
            .let { subscribeSingle(it, "buildSupportMail") }
    }

    /**
     * Marks the notification read in Batch, then looks for it in the current state, but only when
     * that state is an ArticleList. Each entry is a pair of Batch content and display item,
     * matched by notificationIdentifier. The first match has isRead set in place, without calling
     * updateState, and the method returns at once, so a later entry with the same identifier stays
     * untouched. A null state, or any other notification state, changes nothing locally.
     */
    override fun markAsRead(batchInboxNotificationContent: BatchInboxNotificationContent) {
        batchInbox.markAsRead(batchInboxNotificationContent)
        stateLiveData.value?.notificationState?.run {
            (this as? NotificationState.ArticleList)?.articleList?.forEach { notification ->
                if (notification.first.notificationIdentifier == batchInboxNotificationContent.notificationIdentifier) {
                    notification.second.isRead = true
                    return
                }
            }
        }
    }

    override fun getShareLink() {
        // Single.just takes an already computed value, so getShareAppLink() runs on the calling
        // thread, not on io. Only the delivery moves threads, and errors are logged without
        // posting to errorEvent.
        Single.just(getShareLinkUseCase.remoteConfigStore.getShareAppLink())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { shareLink ->
                shareLinkEvent.postValue(shareLink)
            }
            .doOnError { error ->
                Timber.e(error, "Get dynamic share link : ${error.message}")
            }
            .let { subscribeSingle(it, "get share link") }
    }

    override fun logout() {
        // Completable.fromAction defers logoutUseCase() until subscription, so it runs on the io
        // thread. A failure is only logged.
        Completable.fromAction { logoutUseCase() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                Timber.e(error, "Logout error: ${error.message}")
            }
            .let { subscribeCompletable(it, "Logout") }
    }

    override fun clearCache() {
        // A failure to clear the cache is only logged, and nothing is posted to the screen.
        clearCacheUseCase.cacheRepository.clearCache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                Timber.e(error, "Clear cache error: ${error.message}")
            }
            .let { subscribeCompletable(it, "clearCache") }
    }

    /**
     * Checks the error against the two known exception types in order and falls back to
     * common_error for anything else. postValue lets this be called from any thread.
     */
    private fun handleError(error: Throwable) {
        if (error is ConnectionUnavailableException) {
            errorEvent.postValue(R.string.msg_networknotavailable)
        } else if (error is ServerErrorException) {
            errorEvent.postValue(R.string.msg_wsnotavailable)
        } else {
            errorEvent.postValue(R.string.common_error)
        }
    }

    /**
     * These getters return the same instances held in the fields above, so every caller observes
     * the same events.
     */
    override fun getEmail(): StateEventLiveData<Email> {
        return emailEvent
    }

    override fun getErrorMessage(): StateEventLiveData<Int> {
        return errorEvent
    }

    override fun getShareLinkUrl(): StateEventLiveData<String> {
        return shareLinkEvent
    }
}
