/*
 * Drives a local-info search screen: search() stores the service parameters and seeds the view
 * state, setLoading() checks access and, when allowed, loadSearchResults() builds dynamic filters
 * and a searcher together on the IO scheduler. applyFilters() then turns the stored filter state,
 * the form query and the chosen location into facet filters, a date range and a geo point on that
 * searcher, and starts an async search. serviceParams, filterState, searcher and the view state
 * are shared across these calls, so search() is expected first; while serviceParams or searcher is
 * null, several methods do nothing. One-off outcomes reach the UI through events, and onCleared()
 * releases the searcher and stored connections.
 */
package com.dorrenix.feature.localinfo.search.presentation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import android.content.res.Resources
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.search.Point
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.presentation.NativeServiceViewModel
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.LocationType
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.localinfo.search.domain.usecase.BuildLocalInfoSearchFilterStateUseCase
import com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.localinfo.search.presentation.usecase.BuildSearchViewStateDataFromLocalInfoEntityUseCase
import com.dorrenix.feature.search.domain.usecase.ClearSearcherUseCase
import com.dorrenix.feature.search.domain.usecase.GetSearchErrorExceptionUseCase
import com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase
import app.localinfo.LocalInfoViewModel2
import app.localinfo.search.FacetFilterMapper as DynamicFiltersMapper
import app.entity2.SectionEntity
import app.webview.SingleLiveEvent
import page.model.ConnectionPolicy as AccessStatus
import page.model.MediaCategory
import app.localinfo.args.LocalInfoSearchFilterHandler
import app.localinfo.args.SearchInitErrorConsumer
import filterstate.FacetFilters
import filterstate.FilterGroup
import filterstate.SearchOperator
import filterstate.connectFilterState
import indexsearch.IndexSearcher
import search.connection.SearchCache
import searchresult.SearchResultWrapper
import searchstate.SearcherType
import suggestion.SuggestionConnection
import di.module.SectionStateHandler2 as SectionStateHandler
import usersearch.UserSearchRepository
import localinfo.search.LocalInfoViewState
import localinfo.search.SearchEvent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

class LocalInfoViewModel @Inject constructor(
        app: Application
) : NativeServiceViewModel<LocalInfoViewState>(app, LocalInfoViewState()), LocalInfoViewModel2 {

    private val events = SingleLiveEvent<SearchEvent>()
    private val results = MutableLiveData<SuggestionConnection?>()

    override fun getEvents() = events

    override fun getResults() = results

    @Inject
    lateinit var getSearchErrorExceptionUseCase: GetSearchErrorExceptionUseCase

    @Inject
    lateinit var userSearchRepository: UserSearchRepository

    @Inject
    lateinit var clearSearcherUseCase: ClearSearcherUseCase

    @Inject
    lateinit var getSearcherForTypeUseCase: GetSearcherForTypeUseCase

    @Inject
    lateinit var buildSearchViewStateDataFromLocalInfoEntityUseCase: BuildSearchViewStateDataFromLocalInfoEntityUseCase

    @Inject
    lateinit var buildLocalInfoSearchFilterStateUseCase: BuildLocalInfoSearchFilterStateUseCase

    @Inject
    lateinit var getLocalInfoDynamicFiltersUseCase: GetLocalInfoDynamicFiltersUseCase

    @Inject
    lateinit var sectionStateHandler: SectionStateHandler

    @Inject
    lateinit var resources: Resources

    /**
     * Set by search(); while null, getFilterParameters() returns null, onStart() adds no section
     * and no static category filters are applied.
     */
    var serviceParams: LocalInfoServiceParams? = null

    var searcher: IndexSearcher? = null

    val disposables = SearchCache()

    /**
     * Starts null so the first setLoading() call always runs, whichever value it receives.
     */
    var lastAccessAllowed: Boolean? = null
    /**
     * Replaced by applyFilters(LocalInfoFilterState) and read by both applyFilters overloads and
     * getFilterParameters().
     */
    var filterState: LocalInfoFilterState? = null

    /**
     * Returns null unless both a section id and a filter state exist. Each section and date filter
     * item is copied, so the returned lists hold new item objects rather than the ones kept in
     * filterState.
     */
    override fun getFilterParameters(): LocalInfoFilterParameters? {
            return serviceParams?.sectionId?.let {
                filterState?.let { filterState ->
                    LocalInfoFilterParameters(headerText,
                            filterState.sectionFilters?.let { sectionFilters ->
                                sectionFilters.copy(filters = sectionFilters.filters.map { it.copy() })
                            },
                            filterState.dateFilters.copy(
                                    filters = filterState.dateFilters.filters.map { it.copy() }))
                }
            }
        }

    /**
     * Falls back to an empty string when no section id is known; getFilterParameters() uses this
     * value as its header text.
     */
    override fun getHeaderText(): String = serviceParams?.sectionId ?: ""

    init {
        observeUseCases()
    }

    override fun setLoading(loading: Boolean) {
        // Repeating the previous value is ignored, so calling setLoading(true) twice starts only
        // one access check.
        if (loading == lastAccessAllowed) {
            return
        }
        lastAccessAllowed = loading
        subscribeWithLogFlow(
                SingleDoOnError(SingleDoOnSuccess(buildAccessLimitation(loading) as Single<AccessStatus>, io.reactivex.rxjava3.functions.Consumer<AccessStatus> { eventAccess ->
                    when (eventAccess) {
                        // Only ALLOWED starts loading results; CONNECTION_REQUIRED clears the
                        // filters and any other status leaves the state as it is.
                        AccessStatus.ALLOWED -> loadSearchResults()
                        AccessStatus.CONNECTION_REQUIRED -> updateState(ClearFilterUpdate)
                        else -> Unit
                    }
                }), io.reactivex.rxjava3.functions.Consumer<Throwable> {
                    // A failed access check shows the empty state instead of results.
                    updateState(SetEmptyStateUpdate)
                }), "getAccessLimitationStatus")
    }

    override fun onLocationSelected(
            localInfoFormSearch: String?, locationModel: Location?
    ) {
        // Removing a location that was set also erases the saved one, so a later search() does not
        // bring it back from the repository.
        if (locationModel == null && this.state.value?.formLocation != null) {
            userSearchRepository.saveLocalSearchLocation(null)
        }
        this.updateState {
            copy(formSearch = localInfoFormSearch, formLocation = locationModel)
        }
    }

    internal fun loadSearchResults() {
        val dynamicFiltersUseCase = getLocalInfoDynamicFiltersUseCase
        val facetFilters = serviceParams?.facetFilters
        val facet = serviceParams?.facet
        // The key lookup is mapped into dynamic filters; if either step fails, a filter state
        // built from null is used instead, so the zip below still gets a value.
        @Suppress("UNCHECKED_CAST")
        val dynamicFilters = SingleMap(
                dynamicFiltersUseCase.getAlgoliaApiKeyUseCase.getAlgoliaApiKey(),
                DynamicFiltersMapper(facet, dynamicFiltersUseCase, facetFilters)
        ).onErrorReturnItem(dynamicFiltersUseCase.buildFilterState(null)) as Single<Any>
        // Filters and searcher are zipped, so the handler runs only once both have succeeded; an
        // error from either goes to the init error consumer.
        subscribeWithLogFlow(
                SingleDoOnError(
                        Single.zip(dynamicFilters, getSearcherForTypeUseCase.createSearcher(SearcherType.INFOLOCALE_CITY_DEPARTMENT_SEARCH),
                                LocalInfoSearchFilterHandler(this)).subscribeOn(Schedulers.io()),
                        SearchInitErrorConsumer(this)
                ),
                "getSearcherForTypeUseCase")
    }

    override fun onStart() {
        // Runs only when canAddSectionsAsAnonymousUseCase emits true; if serviceParams is null at
        // that point, nothing further happens.
        subscribeWithLogFlow(SingleDoOnSuccess(canAddSectionsAsAnonymousUseCase().subscribeOn(Schedulers.io()), io.reactivex.rxjava3.functions.Consumer<Boolean> { show ->
            if (show) {
                serviceParams?.let { params ->
                    userSectionAlreadyPresent.postValue(true)
                    // A missing title becomes an empty string both in the stored section and in
                    // the AddedToSection event.
                    val title = params.title ?: ""
                    subscribeWithLogMaybe(
                            addUserSectionUseCase(
                                    SectionEntity(params.sectionId, "infolocale", title,
                                            MediaCategory.SERVICE, listOf(VersionEntity(
                                            2.toString(),
                                            "native",
                                            trackerSource.value,
                                            null,
                                            null,
                                            params.backgroundColor,
                                            params.facetFilters,
                                            params.facet,
                                            params.inputFieldPlaceholder
                                    )), false, null), true),
                            "addLocalInfoServiceToUserSection")
                    // These steps run right after the add is subscribed, without waiting for it to
                    // finish.
                    sectionStateHandler.setSectionsUpdated(true)
                    sectionStateHandler.selectSection(params.sectionId)
                    events.postValue(SearchEvent.AddedToSection(title))
                }
            } else {
                // A false result posts Clear and adds no section.
                events.postValue(SearchEvent.Clear)
            }
        }), "CanAddSectionsAsAnonymous")
    }

    override fun search(params: LocalInfoServiceParams?) {
        // Stored before updateState so the copy block below reads the new parameters.
        this.serviceParams = params
        this.updateState {
            copy(
                    serviceTitle = serviceParams?.title,
                    // An invalid color string leaves the background color unset
                    serviceBackgroundColor = try {
                        serviceParams?.backgroundColor?.takeIf { color ->
                            color.isNotEmpty()
                        }?.let { color -> Color.parseColor(color) }
                    } catch (e: IllegalArgumentException) {
                        null
                    },
                    inputFieldPlaceholder = serviceParams?.inputFieldPlaceholder,
                    formLocation = params?.location ?: userSearchRepository.getLocalSearchLocation()
            )
        }
        // Called again here after the call in init, now that serviceParams is set.
        observeUseCases()
    }

    fun applyFilters(trackSearch: Boolean) {
        // Only selected items of type FacetFilter contribute; each yields its raw facet string.
        val sectionFiltersValue =
                filterState?.sectionFilters?.filters?.filter { filterItem ->
                    filterItem.isFilterSelected
                }?.mapNotNull { fiterItem ->
                    if (fiterItem is LocalInfoFilter.FacetFilter) fiterItem.filter else null
                }

        // Only the first selected date item is used, so at most one date range applies.
        val dateFiltersValue =
                filterState?.dateFilters?.filters?.firstOrNull { filterItem ->
                    filterItem.isFilterSelected
                }?.let {
                    if (it is LocalInfoFilter.DateFilter) it.filter else null
                }

        // Returning here, after the selections are read, leaves the state, the query and the
        // events untouched.
        val searcher = this.searcher ?: return

        // The tracking event carries the location name and the query text from the current form
        // state.
        if (trackSearch) {
            events.postValue(SearchEvent.SearchTrackingEvent(state.value?.formLocation?.name, state.value?.formSearch, null))
        }
        searcher.setQuery(state.value?.formSearch)

        val filterStateUseCase = buildLocalInfoSearchFilterStateUseCase
        val staticFilters = serviceParams?.facetFilters
        val filterState = FacetFilters()
        val categoryFilter = FilterGroup("Category", SearchOperator.Or)
        // Each static facet string is split on ':'; the first part is the attribute and the second
        // the value, so "type:concert" gives the attribute type with the value concert. All such
        // facets share one OR group.
        staticFilters?.forEach {
            val item = it.split(":")
            filterState.filters.add(categoryFilter, Filter.Facet(Attribute(item[0]), item[1]))
        }
        val sectionFilter = FilterGroup("", SearchOperator.Or)

        // Selected section facets go into their own OR group, so they widen results among
        // themselves while being combined with the category group.
        sectionFiltersValue?.forEach {
            val item = it.split(":")
            filterState.filters.add(sectionFilter, Filter.Facet(Attribute(item[0]), item[1]))
        }

        dateFiltersValue?.let { period ->
            val dateFilter = FilterGroup("Date")
            // Each boundary is resolved in the Paris zone with the UTC offset in force on that
            // day.
            val zoneId = ZoneId.of("Europe/Paris")
            val today = LocalDate.now(zoneId)
            // 0: today, 1: tomorrow, 2: the coming weekend (only today when it is Sunday)
            when (period.ordinal) {
                0 -> filterStateUseCase.applyDateRangeFilter(filterState, dateFilter,
                        today.atStartOfDay(zoneId).toEpochSecond(),
                        today.plusDays(1L).atStartOfDay(zoneId).toEpochSecond())
                1 -> filterStateUseCase.applyDateRangeFilter(filterState, dateFilter,
                        today.plusDays(1L).atStartOfDay(zoneId).toEpochSecond(),
                        today.plusDays(2L).atStartOfDay(zoneId).toEpochSecond())
                2 -> if (today.dayOfWeek == DayOfWeek.SUNDAY) {
                    filterStateUseCase.applyDateRangeFilter(filterState, dateFilter,
                            today.atStartOfDay(zoneId).toEpochSecond(),
                            today.plusDays(1L).atStartOfDay(zoneId).toEpochSecond())
                } else {
                    val saturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
                    filterStateUseCase.applyDateRangeFilter(filterState, dateFilter,
                            saturday.atStartOfDay(zoneId).toEpochSecond(),
                            saturday.plusDays(2L).atStartOfDay(zoneId).toEpochSecond())
                }
            }
        }
        val formLocation = state.value?.formLocation
        var withLoc = false
        if (formLocation != null) {
            val lat = formLocation.latitude
            val lon = formLocation.longitude
            val type = formLocation.type
            // Coordinates are used only for non-department locations that have both latitude and
            // longitude; otherwise the search falls back to an INSEE-style facet.
            if ((type != LocationType.DEPARTMENT) && lat != null && lon != null) {
                searcher.query.aroundLatLng = Point(lat.toFloat(), lon.toFloat())
                withLoc = true
            } else {
                searcher.query.aroundLatLng = null
                val insee = formLocation.insee
                if (!insee.isNullOrEmpty()) {
                    searcher.query.aroundLatLng = null
                    // A department is matched on the departement attribute and any other location
                    // on insee, both with the same code value.
                    val attribute = if (type == LocationType.DEPARTMENT) {
                        Attribute("departement")
                    } else {
                        Attribute("insee")
                    }
                    val locFilter = FilterGroup("Location")
                    filterState.filters.add(locFilter, Filter.Facet(attribute, insee))
                    // withLoc stays false when neither coordinates nor a code are available, so
                    // locationQuery is later set to null.
                    withLoc = true
                }
            }
        } else {
            searcher.query.aroundLatLng = null
        }

        // disposables is cleared before the new filter-state connection and the current results
        // connection are added to it.
        disposables.clear()
        val disposableQuery = connectFilterState(searcher, filterState)
        disposables.add(disposableQuery)
        results.value?.let {
            disposables.add(it)
        }
        // The search starts only after the filter state is connected, so it runs with the filters
        // built above.
        searcher.searchAsync()

        updateState {
            copy(
                    nbFilters = (sectionFiltersValue?.size ?: 0) + if (dateFiltersValue != null) 1 else 0,
                    locationQuery = if (withLoc) formLocation else null
            )
        }
    }

    override fun applyFilters(
            localInfoFilterState: LocalInfoFilterState
    ) {
        // The new state is kept before searching, so a later onRetry() or getFilterParameters()
        // sees it.
        this.filterState = localInfoFilterState
        applyFilters(true)
    }

    override fun clearFilters() {
        // Offline devices get Dismiss instead of Reset.
        if (isDeviceOffLineUseCase()) {
            events.postValue(SearchEvent.Dismiss)
        } else {
            events.postValue(SearchEvent.Reset)
        }
    }

    override fun onRetry() {
        // Retries with tracking on, so each retry also posts a tracking event.
        applyFilters(true)
    }

    override fun setLocation(locationModel: Location?) {
        // Only persists the location; the view state is not updated here.
        userSearchRepository.saveLocalSearchLocation(locationModel)
    }

    override fun onCleared() {
        super.onCleared()
        // The searcher is released before the stored connections are cleared.
        clearSearcherUseCase.clear(searcher)
        disposables.clear()
    }
}
