/*
 * Serves the details screen as its FuneralSearchPresenter. It turns view calls into one-off events
 * on searchResultsFlow and screen-view tracking on searchResults, and drives the screen state
 * through updateState with the two state mappers. openFuneralDetails first clears the state to
 * Empty. It then builds a Loaded state off the io scheduler from a funeral company lookup, with a
 * fallback Loaded state on any error. showEmptyState looks up coordinates for a codeInsee and
 * posts them as a MapEvent.
 */
package com.dorrenix.feature.lorlelio.details.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import app.lorlelio.location.LocationSearchMapper
import app.rennolin.FuneralCompanyEntity
import io.reactivex.rxjava3.functions.Function
import com.ouest.france.R
import com.dorrenix.feature.lorlelio.details.domain.RequestLocationFromCodeInseeUseCase
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioDetailsDataStateUseCase
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioTrackingDataUseCase
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLocationDataUseCase
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit
import app.lorlelio.mapper.FuneralCompaniesMapper
import app.funeral.mapper.FuneralCompanyMapper
import renvomex.LorlelioDetailsErrorFallback
import renvomex.LorlelioDetailsStateMapper
import renvomex.LorlelioErrorLogger
import events.Event
import events.LorlelioState
import lorlelio.search.FuneralSearchPresenter
import model.Event as Coordinates
import app.webview.SingleLiveEvent
import app.search4.LocationSearchResultEntity
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer
import app.formatting.AnalyticsEvent
import app.formatting.ScreenViewTrackingData
import app.state2.StateViewModel

/**
 * Starts in LorlelioState.Loading. The four lateinit use cases must be assigned before any
 * presenter method runs, or UninitializedPropertyAccessException is thrown.
 */
class LorlelioDetailsViewModel(app: Application) : StateViewModel<LorlelioState>(app, LorlelioState.Loading), FuneralSearchPresenter {

    /**
     * Supplies the share resources and the company lookup, and is also passed to both the details
     * mapper and the error fallback.
     */
    lateinit var buildDataStateUseCase: BuildLorlelioDetailsDataStateUseCase
    lateinit var buildLorlelioTrackingDataUseCase: BuildLorlelioTrackingDataUseCase
    lateinit var buildLocationDataUseCase: BuildLocationDataUseCase
    /**
     * Provides the API key call and is given to LocationSearchMapper, which receives the key
     * string as input.
     */
    lateinit var requestLocationFromCodeInseeUseCase: RequestLocationFromCodeInseeUseCase

    /**
     * Carries CalendarEvent, LinkEvent, DialEvent and MapEvent for the view.
     */
    private val searchResultsFlow = SingleLiveEvent<Event>()
    /**
     * Receives one ScreenViewTrackingData for each openFuneralDetails call.
     */
    private val searchResults = MutableLiveData<ScreenViewTrackingData>()

    override fun getSearchResultsFlow() = searchResultsFlow

    override fun getSearchResults() = searchResults


    /**
     * Any of the three values may be null; they are passed into the CalendarEvent unchanged.
     */
    override fun trackSearch(query: String?, companyName: String?, funeralCount: Long?) {
        searchResultsFlow.postValue(
            Event.CalendarEvent(
                query,
                companyName,
                funeralCount
            )
        )
    }

    /**
     * The url is forwarded as a LinkEvent without any check.
     */
    override fun setSearchQuery(url: String) {
        searchResultsFlow.postValue(Event.LinkEvent(url))
    }

    override fun showSearchError(phoneNumber: String) {
        searchResultsFlow.postValue(Event.DialEvent(phoneNumber))
    }

    override fun showEmptyState(codeInsee: String?) {
        // A null codeInsee makes no lookup; an IllegalArgumentException takes the request's place
        // and the same chain still runs.
        val locationRequest: Single<LocationSearchResultEntity> = if (codeInsee == null) {
            Single.error(IllegalArgumentException("codeInsee should not be null"))
        } else {
            // The location search needs the Algolia API key first
            SingleFlatMap(
                requestLocationFromCodeInseeUseCase.getAlgoliaApiKeyUseCase.getAlgoliaApiKey(),
                LocationSearchMapper(requestLocationFromCodeInseeUseCase, codeInsee) as Function<String, Single<LocationSearchResultEntity>>
            )
        }
        // subscribeOn puts the request on the io scheduler, and the outer observeOn moves its
        // result to the Android main thread, so the success consumer below runs there.
        val locationOnMainThread = SingleObserveOn(locationRequest.subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread())
        // When hits is empty, no MapEvent is posted at all.
        subscribeWithLogFlow(
            SingleDoOnSuccess(locationOnMainThread, ValueConsumer<LocationSearchResultEntity> { entity ->
                // Only the coordinates of the first hit are sent to the view
                entity.hits.firstOrNull()
                    ?.let { hit -> Coordinates(hit.latitude, hit.longitude) }
                    ?.let { coordinates ->
                        searchResultsFlow.postValue(Event.MapEvent(coordinates))
                    }
            }),
            "RequestLocationFromCodeInseeUseCase"
        )
    }


    override fun openFuneralDetails(hit: FuneralHit) {
        // Clears the screen to Empty first, so it stays Empty until the Loaded state arrives.
        updateState(IdleStateMapper)
        // Only the first rennolin is used; this is null when items is empty.
        val rennolinData = hit.obituaries.hits.firstOrNull()
        val shareContentUseCase = buildDataStateUseCase.buildFuneralShareContentUseCase
        // Share text is only available when the hit has a page path
        val shareContent = hit.detailUrlPath?.let { path ->
            val shareUrl = "https://obituaries.example$path"
            "${shareContentUseCase.resources.getString(R.string.funeral_share_content, hit.firstName, hit.lastName)}\n\n$shareUrl"
        }
        val searchFuneralCompanyFromIdUseCase = buildDataStateUseCase.searchFuneralCompanyFromIdUseCase
        // This is null when the hit has no first obituary or that obituary has no
        // funeralCompanyId.
        val funeralCompanyId = rennolinData?.funeralCompanyId
        val funeralCompany = if (funeralCompanyId != null) {
            val request = searchFuneralCompanyFromIdUseCase.request
            // getFuneralCompany feeds FuneralCompaniesMapper, which yields a List of
            // FuneralCompanyEntity; FuneralCompanyMapper then reduces that list to a single
            // entity.
            SingleFlatMap(
                SingleFlatMap(request.lorlelioApi.getFuneralCompany(funeralCompanyId), FuneralCompaniesMapper(request)),
                (FuneralCompanyMapper as Function<List<FuneralCompanyEntity>, Single<FuneralCompanyEntity>>)
            )
        } else {
            null
        }
        // With no id, the request fails at once without a network call, so the fallback builds the
        // Loaded state.
        val funeralCompanyRequest = funeralCompany ?: Single.error(Throwable("funeralCompanyId is null"))
        // Mapper and fallback get the same hit, rennolinData and shareContent.
        val detailsState = SingleDoOnError(
            SingleOnErrorReturn<LorlelioState.Loaded>(
                SingleMap(funeralCompanyRequest, LorlelioDetailsStateMapper(buildDataStateUseCase, hit, rennolinData, shareContent)),
                LorlelioDetailsErrorFallback(buildDataStateUseCase, hit, rennolinData, shareContent),
                null
            ),
            LorlelioErrorLogger
        ).subscribeOn(Schedulers.io())
        // Failures of the company request are replaced by the fallback's Loaded state, so the
        // screen still leaves Empty. Unlike showEmptyState, no observeOn is added here, so
        // updateState runs on whichever thread delivers the result.
        subscribeWithLogFlow(
            SingleDoOnSuccess(detailsState, ValueConsumer<LorlelioState.Loaded> { funeralDetailsState ->
                updateState(FuneralDetailsStateMapper(funeralDetailsState))
            }),
            "buildDataStateUseCase"
        )

        val screenType = AnalyticsEvent.SPLASH
        // This is posted at once and does not wait for the details request. For example, places
        // "P", firstName "F" and lastName "L" give the title "Obsèques | P | F L".
        searchResults.postValue(
            ScreenViewTrackingData(
                "Obs\u00e8ques | ${hit.places} | ${hit.firstName} ${hit.lastName}",
                null,
                emptyMap()
            )
        )

    }

}
