/*
 * Holds the funeral search screen's state: the form fields, the result list (idle, data or error)
 * and one-shot events for the fragment. updateSearch and applyServiceParams fill the form, and
 * loadLorlelio turns the form into a page-0 search. That search is shaped by the first
 * subscription status and the hour of day. searchParams keeps the parameters of the last
 * successful request, so loadNextPage can ask for the following page and append its hits.
 * onAccessChanged reacts only when the access flag differs from the last one seen. Each
 * collaborator is a lateinit field and must be assigned before the method that uses it runs.
 */
package com.dorrenix.feature.lorlelio.search.presentation

import android.app.Application
import android.content.res.Resources
import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import com.dorrenix.common.domain.usecase.ObserveSubscriptionStatusUseCase
import com.dorrenix.common.presentation.NativeServiceViewModel
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralServiceParams
import com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase
import com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase
import app.dialog.FragmentViewModel
import app.entity2.SectionEntity
import app.lorlelio.FuneralSearchMapper
import app.lorlelio.NegatedAndMapper
import lorlelio.state.FuneralSearchParams
import lorlelio.state.Lorlelio
import lorlelio.state.LorlelioEvent
import lorlelio.state.LorlelioViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.webview.SingleLiveEvent
import logging.AppLog
import app.offers.NotNoneFilter
import org.joda.time.LocalDateTime
import page.model.ConnectionPolicy as AccessStatus
import io.reactivex.rxjava3.core.Single
import page.model.MediaCategory
import di.module.SectionStateHandler2 as SectionStateHandler
import model.OfferSource
import usersearch.UserSearchRepository

class LorlelioViewModel(app: Application) :
    NativeServiceViewModel<LorlelioViewState>(app, LorlelioViewState()), FragmentViewModel {

    internal lateinit var resources: Resources

    internal lateinit var userSearchRepository: UserSearchRepository

    internal lateinit var searchFuneralUseCase: SearchFuneralUseCase

    internal lateinit var entityToLorlelioUseCase: EntityToLorlelioUseCase

    internal lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    internal lateinit var buildLorlelioViewStateDataUseCase: BuildLorlelioViewStateDataUseCase

    internal lateinit var sectionStateHandler: SectionStateHandler

    internal lateinit var observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase

    override fun getHeaderText(): String = "service:lorlelio"

    /**
     * Carries one-off signals such as search failure, offline, login, section added or section
     * limit reached, posted from the flows below.
     */
    override val events = SingleLiveEvent<LorlelioEvent>()

    /**
     * Starts as null, so the first onAccessChanged call passes the comparison whether it receives
     * true or false.
     */
    private var lastAccessFlag: Boolean? = null
    /**
     * Stays null until a search succeeds, and loadNextPage does nothing while it is null.
     */
    private var searchParams: FuneralSearchParams? = null

    init {
        observeUseCases()
    }

    /**
     * Only formLocation changes. If params is null or has no location, the location saved in
     * userSearchRepository is used instead.
     */
    override fun applyServiceParams(params: FuneralServiceParams?) {
        updateState {
            copy(
                formLocation = when {
                    params == null || params.location == null -> userSearchRepository.getLorlelioSearchLocation()
                    else -> params.location
                }
            )
        }
    }

    /**
     * Moves the list to IdleState, then takes the current form fields with page 0, so every new
     * search restarts paging.
     */
    override fun loadLorlelio() {
        updateState { copy(resultListViewState = LorlelioViewState.ResultListState.IdleState) }
        val params = FuneralSearchParams(
            state.value?.formSearch,
            state.value?.formLocation,
            state.value?.formBeginDate,
            state.value?.formEndDate,
            0
        )
        val shouldRestrictSearchUseCase = buildLorlelioViewStateDataUseCase.shouldRestrictSearchUseCase
        // Restriction depends on the current date and time
        val isBeforeLimit = LocalDateTime().hourOfDay < 14
        // Before the limit means 00:00 to 13:59 local time: at 13:59 isBeforeLimit is true, at
        // 14:00 it is false. Only the first subscription status is used, with NONE if the stream
        // ends empty. It passes through NotNoneFilter and NegatedAndMapper(isBeforeLimit), then
        // FuneralSearchMapper builds the list state from params. Work runs on the io scheduler and
        // results are delivered on the main thread.
        val maybe = shouldRestrictSearchUseCase.isUserSubscribedUseCase.observeSubscriptionStatusUseCase
            .observeSubscriptionStatus()
            .first(OfferSource.NONE)
            .map(NotNoneFilter)
            .map(NegatedAndMapper(isBeforeLimit))
            .flatMap(FuneralSearchMapper(params, buildLorlelioViewStateDataUseCase))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { dataState ->

                searchParams = params

                // Even with no results object, the returned state is still applied below; the
                // event only adds the failure notice.
                if (dataState.lorlelio == null) {
                    events.postValue(LorlelioEvent.WS_FAILED)
                }

                // Apply listing
                updateState {
                    copy(resultListViewState = dataState)
                }

            }
            .doOnError { error ->

                val errorMsgId = when (error) {
                    is ConnectionUnavailableException -> R.string.msg_networknotavailable
                    is ServerErrorException -> R.string.msg_wsnotavailable
                    else -> R.string.msg_search_error
                }

                // The message chosen above depends on the exception: connection unavailable,
                // server error, or a generic search error for anything else. The error is logged
                // and then shown as ErrorState.
                AppLog.e(error, "Error on funeral search")

                // Apply error
                updateState {
                    copy(
                        resultListViewState = LorlelioViewState.ResultListState.ErrorState(
                            errorMsgId
                        )
                    )
                }

            }
        subscribeWithLogFlow(maybe, "buildLorlelioViewStateDataUseCase")
    }

    /**
     * Repeated values are ignored. For example, true, true, false runs the check for the first and
     * third calls only.
     */
    override fun onAccessChanged(isFullAccess: Boolean) {
        if (isFullAccess != lastAccessFlag) {
            // Updated before the check completes, so if the check fails, calling again with the
            // same flag does not retry it.
            lastAccessFlag = isFullAccess
            // The access limitation result is treated as a Single of access status and handled by
            // status below.
            val maybe = (buildAccessLimitation(isFullAccess) as Single<AccessStatus>)
                .doOnSuccess { accessStatus ->
                    when (accessStatus) {
                        // Reruns the full search from the current form fields.
                        AccessStatus.ALLOWED -> loadLorlelio()
                        // RESTRICT shows a restricted list with no lorlelio. Other statuses leave
                        // the current state untouched.
                        AccessStatus.CONNECTION_REQUIRED -> {
                            // Shows a restricted, empty result list without sending any search
                            // request.
                            updateState {
                                copy(
                                    resultListViewState = LorlelioViewState.ResultListState.DataState(
                                        shouldRestrictSearch = true,
                                        lorlelio = null
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
                .doOnError {
                    // A failed access check replaces the list with the generic search error.
                    updateState {
                        copy(
                            resultListViewState = LorlelioViewState.ResultListState.ErrorState(
                                R.string.msg_search_error
                            )
                        )
                    }
                }
            subscribeWithLogFlow(maybe, "getAccessLimitationStatus")
        }
    }

    /**
     * Replaces all four form fields, including with nulls, and does not start a search.
     */
    override fun updateSearch(
        search: String?,
        location: Location?,
        startDate: LocalDateTime?,
        endDate: LocalDateTime?
    ) {
        // reset global search location
        if (location == null && state.value?.formLocation != location) {
            // The saved location is cleared only when the new location is null and the form
            // currently holds a non-null one. A non-null location is not saved here; setLocation
            // does that.
            userSearchRepository.saveLorlelioSearchLocation(null)
        }
        updateState {
            copy(
                formSearch = search,
                formLocation = location,
                formBeginDate = startDate,
                formEndDate = endDate
            )
        }
    }

    override fun setLocation(location: Location?) {
        // Only persists the location; the form state is untouched until applyServiceParams reads
        // it back.
        userSearchRepository.saveLorlelioSearchLocation(location)
    }

    /**
     * Asks whether a section may be added. If true, it builds a section with a single native
     * version entry and adds it; if false, it posts MAXIMUM_SECTION_REACHED. Because doOnSuccess
     * runs on the io scheduler, values are sent with postValue.
     */
    override fun addToSection() {
        val disposable = canAddSectionsAsAnonymousUseCase()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                if (it) {
                    userSectionAlreadyPresent.postValue(true)
                    val title = resources.getString(R.string.common_service_lorlelio)
                    val list = listOf(
                        VersionEntity(
                            "1",
                            "native",
                            trackerSource.name,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    // The key "service:lorlelio" matches headerText and the key passed to
                    // setSectionKey, so these three must stay identical.
                    val section = SectionEntity(
                        "service:lorlelio",
                        "lorlelio",
                        title,
                        MediaCategory.SERVICE,
                        list,
                        null,
                        null,
                        false,
                        null,
                        null
                    )
                    // The reload flag and the ADDED_TO_SECTION event below are set whatever the
                    // outcome of this add call.
                    subscribeWithLogMaybe(
                        addUserSectionUseCase(section, true),
                        "addFuneralServiceToUserSection"
                    )
                    sectionStateHandler.isReloadRequired = true
                    // Points the section handler at the same key used for the section and the
                    // header text.
                    sectionStateHandler.sectionId = "service:lorlelio"
                    events.postValue(LorlelioEvent.ADDED_TO_SECTION)
                } else {
                    events.postValue(LorlelioEvent.MAXIMUM_SECTION_REACHED)
                }
            }

        subscribeWithLogFlow(disposable, "CanAddSectionsAsAnonymous")
    }

    override fun checkConnectivity() {
        // Offline devices get OFFLINE; otherwise the fragment is sent to LOGIN.
        if (isDeviceOffLineUseCase()) {
            events.postValue(LorlelioEvent.OFFLINE)
        } else {
            events.postValue(LorlelioEvent.LOGIN)
        }
    }

    /**
     * Runs only after a successful search, while the list shows DataState with both a total and
     * hits, and fewer hits than the total. For example, total 45 with 20 hits loads the next page;
     * 45 hits does nothing.
     */
    override fun loadNextPage() {
        searchParams?.let {

            // This local copy of the current state is kept so it can be restored if the page
            // request fails.
            val resultListViewState = state.value?.resultListViewState
            if (resultListViewState is LorlelioViewState.ResultListState.DataState) {

                val total = resultListViewState.lorlelio?.total
                val hitsCount = resultListViewState.lorlelio?.hits?.size

                // If we need to load more results
                if (total != null && hitsCount != null && hitsCount < total) {

                    // IdleState marks the list as reloading while the next page is fetched.
                    updateState {
                        // Reloading
                        copy(resultListViewState = LorlelioViewState.ResultListState.IdleState)
                    }

                    // Uses the page after the last successful one. searchParams advances only on
                    // success, so a failed page is requested again with the same number next time.
                    val newParams = FuneralSearchParams(it.names, it.location, it.startDate, it.endDate, it.page + 1)

                    // Goes to the repository directly, without the subscription and hour check
                    // that loadLorlelio applies.
                    val disposable = searchFuneralUseCase.funeralRepository.searchLorlelio(newParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { entity ->
                            val moreLorlelio = entityToLorlelioUseCase.mapToLorlelioResult(entity)

                            searchParams = newParams

                            // New hits are appended to the old ones. The old total is kept and
                            // shouldRestrictSearch is carried over, while any total in the new
                            // page is ignored.
                            resultListViewState.lorlelio?.let { oldLorlelioResult ->
                                val lorlelioState = Lorlelio(
                                    total = oldLorlelioResult.total,
                                    hits = oldLorlelioResult.hits.plus(moreLorlelio.hits)
                                )
                                updateState {
                                    copy(
                                        resultListViewState = LorlelioViewState.ResultListState.DataState(
                                            shouldRestrictSearch = resultListViewState.shouldRestrictSearch,
                                            lorlelio = lorlelioState
                                        )
                                    )
                                }
                            }
                        }
                        .doOnError {
                            updateState {
                                // Restores the previous DataState so earlier hits stay visible,
                                // then reports the failure.
                                copy(resultListViewState = resultListViewState)
                            }
                            events.postValue(LorlelioEvent.WS_FAILED)
                        }
                    subscribeWithLogFlow(disposable, "SearchFuneralRequestUseCase")

                }
            }
        }
    }
}
