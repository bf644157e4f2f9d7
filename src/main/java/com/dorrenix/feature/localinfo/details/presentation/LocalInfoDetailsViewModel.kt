/*
 * Loads one local info entry whose id arrives as the search query, reports a screen view for it,
 * and turns it into article items that become the screen state. setQuery resets the state to
 * empty, then builds one RxJava Single chain: repository fetch on the io scheduler, a subscribe
 * hook that sets a Crashlytics key, a success hook that posts tracking data, a mapping to
 * LoadedState, a success hook that applies that state, and an error hook. getLabels reads its tags
 * from the latest tracking data, so it returns null until a load has posted some. Date ranges
 * passed to handleAction are republished through getResults.
 */
package com.dorrenix.feature.localinfo.details.presentation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.formatting.ScreenViewTrackingData
import app.formatting.TrackingAttribute
import app.localinfo2.LocalInfoDetailsEntity
import app.state2.StateViewModel
import articleui.ArticleItem
import articleui.ArticleState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.details.domain.usecase.BuildLocalInfoDetailsTrackingDataUseCase
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsFormattedPlaceUseCase
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsUseCase
import logging.AppLog
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError as DoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as DoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess as DoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedSingle
import io.reactivex.rxjava3.schedulers.Schedulers
import search.contract.SearchPresenter
import util.function.Mapper
import util.function.ValueConsumer
import java.util.Calendar
import java.util.Locale

/**
 * The state starts as ArticleState.ErrorState and stays there until setQuery runs.
 */
class LocalInfoDetailsViewModel(app: Application) : StateViewModel<ArticleState>(app, ArticleState.ErrorState), SearchPresenter {

    /**
     * All three use cases must be assigned before setQuery is called, otherwise reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var getLocalInfoDetailsUseCase: GetLocalInfoDetailsUseCase

    lateinit var getLocalInfoDetailsDataFromEntityUseCase: GetLocalInfoDetailsDataFromEntityUseCase

    lateinit var buildLocalInfoDetailsTrackingDataUseCase: BuildLocalInfoDetailsTrackingDataUseCase

    /**
     * Holds the tracking data of the latest successful load and is also what getLoadingState
     * returns.
     */
    val viewState: MutableLiveData<ScreenViewTrackingData> = MutableLiveData()
    val selectedDateSchedule: MutableLiveData<ArticleItem.InformationItem.EventDateRange> = MutableLiveData()

    /**
     * postValue lets this be called from any thread; when several values are posted in quick
     * succession, observers may only see the last one.
     */
    override fun handleAction(dateSchedule: ArticleItem.InformationItem.EventDateRange) {
        selectedDateSchedule.postValue(dateSchedule)
    }

    override fun getLoadingState(): MutableLiveData<ScreenViewTrackingData> = viewState

    override fun getResults(): MutableLiveData<ArticleItem.InformationItem.EventDateRange> = selectedDateSchedule

    /**
     * Because viewState is set with postValue, this can briefly return the previous load's tags.
     */
    override fun getLabels(): Map<TrackingAttribute, String>? = viewState.value?.tags

    override fun setQuery(query: String?) {
        // Clearing to EmptyState first stops observers from showing the previous entry while the
        // new one loads.
        updateState(ResetStateFunction)

        // There is no observeOn in the chain, so every hook below runs on an io thread, which is
        // why LiveData is updated with postValue.
        val localInfoDetailsSingle = getLocalInfoDetailsUseCase.localInfoDetailsRepository
            .getLocalInfoDetails(query)
            .subscribeOn(Schedulers.io())

        // On subscription the crash key is set first and the fetch starts next; the tracking hook
        // runs only after the fetch emits.
        val withTracking = DoOnSuccess(
            DoOnSubscribe(localInfoDetailsSingle, LogDetailIdConsumer<Any>(query)),
            ValueConsumer<LocalInfoDetailsEntity> { localInfoDetails ->
                val category = localInfoDetails.section
                // mainTag is null when the section or its name is missing; otherwise it is that
                // name unchanged, since joining a single element adds no separator.
                val mainTag = if (category == null || category.name == null) {
                    null
                } else {
                    listOfNotNull(category.name).joinToString(" | ")
                }
                // Null parts are skipped, so id 42 with title "Concert" gives "Infolocale | 42 |
                // Concert", and a null title gives "Infolocale | 42".
                val screenName = listOfNotNull("Infolocale", localInfoDetails.id, localInfoDetails.title).joinToString(" | ")
                // Attributes whose value is null are still put in the map as null entries.
                val attributes = mapOf(
                    TrackingAttribute.LOCAL_INFO_DETAILS_ID to localInfoDetails.id?.toString(),
                    TrackingAttribute.LOCAL_INFO_DETAILS_TITLE to localInfoDetails.title,
                    TrackingAttribute.LOCAL_INFO_DETAILS_PROVIDER to localInfoDetails.provider,
                    TrackingAttribute.LOCAL_INFO_DETAILS_ORGANISM to localInfoDetails.organismName,
                    TrackingAttribute.MAIN_TAG to mainTag
                )
                viewState.postValue(ScreenViewTrackingData(screenName, "LocalInfoDetailsFragment", attributes))
            }
        )

        val withData = MappedSingle(
            withTracking,
            Mapper<LocalInfoDetailsEntity, ArticleState.LoadedState> { localInfoDetails ->
                val dataFromEntityUseCase = getLocalInfoDetailsDataFromEntityUseCase
                val crashlytics = FirebaseCrashlytics.getInstance()
                // toString() on a null id or title stores the text "null" as the key value.
                crashlytics.setCustomKey("localinfo-event-id", localInfoDetails.id.toString())
                val title = localInfoDetails.title
                crashlytics.setCustomKey("localinfo-event-title", title.toString())

                // A null photo list gives no URLs, which later selects the simple header.
                val photoUrls = localInfoDetails.photos?.map { "https://photos.example/images/" + it.path } ?: emptyList()
                // Only the first contact is used, for both the email here and the website below.
                val email = localInfoDetails.contacts?.firstOrNull()?.email
                val place = localInfoDetails.location
                val formattedPlace = GetLocalInfoDetailsFormattedPlaceUseCase(place)

                // Unparsable URLs still produce an image entry, with a null uri
                val images = photoUrls
                    .map { url ->
                        try {
                            Uri.parse(url)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    .map { Image(it, null, null) }

                val website = localInfoDetails.contacts?.firstOrNull()?.url
                // A null or blank logo path leaves the organizer without a logo.
                val logo = localInfoDetails.organismLogoPath
                    ?.takeUnless { it.isBlank() }
                    ?.let { Image(Uri.parse("https://photos.example/images/" + it), null, null) }

                // With no photos, only the title is shown; otherwise the first image is the main
                // one, and the full list, including that first image, is passed as the gallery.
                val header = if (images.isEmpty()) {
                    ArticleItem.SimpleHeaderItem(title)
                } else {
                    ArticleItem.RichHeaderItem(title, images.first(), images)
                }
                val organizer = ArticleItem.BodyItem(logo, localInfoDetails.organismName, localInfoDetails.organismId, localInfoDetails.body)

                val content = localInfoDetails.description
                // Missing or empty parts are dropped and the others are separated by a blank line,
                // so title "Concert" with no description gives just "Concert".
                val shareContent = listOfNotNull(title, content).filter { it.isNotEmpty() }.joinToString("\n\n")
                // The note combines the place, the date text and the description, in that order,
                // using the same skip-empty rule.
                val note = listOfNotNull(formattedPlace, localInfoDetails.dateString, content).filter { it.isNotEmpty() }.joinToString("\n\n")
                val websiteLabel = dataFromEntityUseCase.getWebsiteLabelUseCase.extractWebsiteLabel(website)

                val getEventDatesUseCase = dataFromEntityUseCase.getEventDatesUseCase
                val scheduleDates = localInfoDetails.schedulesDates
                val schedules = localInfoDetails.schedules
                // Any exception while building dates is reported and gives an empty list, so bad
                // date data does not fail the whole load.
                val eventDates = try {
                    val eventDateList = ArrayList<ArticleItem.InformationItem.EventDateRange>()
                    // Each source that is present adds its own ranges, so entries with both
                    // scheduleDates and schedules plus dates get both sets of ranges.
                    if (!scheduleDates.isNullOrEmpty()) {
                        eventDateList.addAll(getEventDatesUseCase.buildEventDatesFromInfoScheduleDatesUseCase.buildEventDatesFromSchedules(scheduleDates))
                    }
                    val dates = localInfoDetails.dates
                    if (!schedules.isNullOrEmpty() && !dates.isNullOrEmpty()) {
                        eventDateList.addAll(getEventDatesUseCase.buildEventDatesWithInfoSchedulesUseCase.buildEventDatesWithSchedules(schedules, dates))
                    }
                    // Plain dates are used alone only when neither kind of schedule exists.
                    if (!dates.isNullOrEmpty() && scheduleDates.isNullOrEmpty() && schedules.isNullOrEmpty()) {
                        eventDateList.addAll(getEventDatesUseCase.buildEventDatesFromInfoDatesUseCase.buildEventDatesFromInfoDates(dates))
                    }
                    // Only dates that have not ended yet are shown
                    eventDateList
                        .filter { it.endEventDate.time.timeInMilliseconds >= Calendar.getInstance(Locale.FRANCE).timeInMillis }
                        .sortedBy { it.endEventDate.time.timeInMilliseconds }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    emptyList()
                }

                val information = ArticleItem.InformationItem(
                    title,
                    shareContent,
                    note,
                    localInfoDetails.dateString,
                    localInfoDetails.price,
                    formattedPlace,
                    email,
                    website,
                    websiteLabel,
                    place?.longitude,
                    place?.latitude,
                    localInfoDetails.ticketUrl,
                    eventDates
                )
                // header, organizer and information are all non-null, so the article always has
                // these three items in this order.
                ArticleState.LoadedState(listOfNotNull(header, organizer, information))
            }
        )

        // The state changes only after mapping succeeds; a failure anywhere before this point goes
        // to the error hook.
        val withState = DoOnSuccess(
            withData,
            ValueConsumer<ArticleState.LoadedState> { newState -> updateState(LoadedStateFunction(newState)) }
        )

        // The error hook wraps the whole chain, so failures from the fetch, from either success
        // hook (which RxJava turns into errors) or from mapping all reach LoadErrorConsumer.
        subscribeWithLogFlow(DoOnError(withState, LoadErrorConsumer<Any>(query, this)), "buildDataStateUseCase")
    }

    /**
     * Applied at the start of every setQuery call.
     */
    object ResetStateFunction: (ArticleState) -> ArticleState {
        override fun invoke(it: ArticleState): ArticleState = ArticleState.EmptyState
    }

    /**
     * Runs at subscription, before the fetch, so crash reports from this load carry the requested
     * id, or "null" when the query is null.
     */
    class LogDetailIdConsumer<T>(private val id: String?) : ValueConsumer<Disposable> {
        override fun accept(it: Disposable) {
            FirebaseCrashlytics.getInstance().setCustomKey("local_info_detail_id", id.toString())
        }
    }

    /**
     * Logs the failure, moves the state through ErrorStateFunction, and reports a wrapping
     * exception.
     */
    class LoadErrorConsumer<T>(private val id: String?, private val model: LocalInfoDetailsViewModel) : ValueConsumer<Throwable> {
        override fun accept(it: Throwable) {
            AppLog.logger.e(it, "Failed to load local info details for id: $id")
            model.updateState(ErrorStateFunction)
            // Wrapping with a fixed message groups these reports under one title, and the original
            // error is kept as the cause.
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to load local info details", it))
        }
    }
}
