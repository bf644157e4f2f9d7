/*
 * Handles a successfully loaded page: it moves the view model into the loaded state built from the
 * page, then works out tracking names and starts building section tracking data. The content state
 * is updated before tracking starts, so the items show without waiting for tracking. Tracking data
 * comes from mapping the DMP extra attributes through a SectionTrackingMapper on the io scheduler,
 * and TrackingDataObserver receives the result when the Single succeeds. Any value that is not a
 * PageEntity throws at the cast.
 */
package home.section.ui

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.schedulers.Schedulers
import app.formatting.AnalyticsEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.section.home.presentation.SectionViewModel
import app.entity2.DataLayerKey
import page.model.PageEntity
import io.reactivex.rxjava3.functions.Consumer
import sectionid.HomeSectionId
import app.section.tracking.SectionTrackingMapper
import app.formatting.TrackingAttribute
import app.tracking2.SectionTrackingData

class PageLoadObserver<T : Any>(
    private val pageName: String,
    private val viewModel: SectionViewModel,
) : Consumer<T> {
    /**
     * Page load observer:
     * updates the state with the loaded page, then builds tracking data.
     * Tracking data is built on a background scheduler.
     */
    override fun accept(page: T) {

        // The cast also smart-casts page to PageEntity for the rest of the method.
        page as PageEntity

        FirebaseCrashlytics.getInstance().log("Successfully load page $pageName")

        // PageStateBuilder is passed as the update function, and it turns the page into
        // ContentState.Loaded.
        viewModel.updateState(
            PageStateBuilder(viewModel, page)
        )

        val section = page.misc.section
        val trackingPrefix: AnalyticsEvent?
        val analyticsSectionName : String? = section.title

        // Checks run top to bottom against currentSectionId, and several regional ids share one
        // event. For example, both courrier-des-lecteurs ids map to READERS_LETTERS.
        trackingPrefix = when {
            "page:of-en-direct" == viewModel.currentSectionId -> AnalyticsEvent.LIVE
            "page:of-podcasts" == viewModel.currentSectionId -> AnalyticsEvent.MEDIA_PODCAST
            "page:of-videos" == viewModel.currentSectionId -> AnalyticsEvent.MEDIA_VIDEO
            "page:of-vous-repond" == viewModel.currentSectionId -> AnalyticsEvent.OF_FEEDBACK
            "page:co-vous-repond" == viewModel.currentSectionId -> AnalyticsEvent.CO_FEEDBACK
            "page:ml-vous-repond" == viewModel.currentSectionId -> AnalyticsEvent.ML_FEEDBACK
            "page:po-vous-repond" == viewModel.currentSectionId -> AnalyticsEvent.PO_FEEDBACK
            "page:of-courrier-des-lecteurs" == viewModel.currentSectionId
                    || "page:co-courrier-des-lecteurs" == viewModel.currentSectionId -> AnalyticsEvent.READERS_LETTERS
            "page:of-les-coulisses-de-l-info" == viewModel.currentSectionId -> AnalyticsEvent.BACKSTAGE
            "page:of-appel-a-temoignage" == viewModel.currentSectionId
                    || "page:co-appel-a-temoignage" == viewModel.currentSectionId
                    || "page:ml-appel-a-temoignage" == viewModel.currentSectionId
                    || "page:po-appel-a-temoignage" == viewModel.currentSectionId -> AnalyticsEvent.CALL_FOR_TESTIMONY
            // Any id that matches a HomeSectionId value and was not taken by an earlier branch
            // counts as HOME, and an unknown id gives null.
            HomeSectionId.values()
                .firstOrNull { it.value == viewModel.currentSectionId } != null -> AnalyticsEvent.HOME
            else -> null
        }
        // Prefixed section title for known sections, else the data layer's main tag
        val prefixedSectionName = if (trackingPrefix != null) {
            // The screen name and the section title are joined with no separator. For example,
            // page:of-podcasts gives MEDIA_PODCAST's screenName followed by the section title.
            buildString {
                append(trackingPrefix.screenName)
                append(analyticsSectionName)
            }
        } else {
            null
        }
        // Without a prefix, the MAIN_TAG attribute is used, which is null when the data layer
        // lacks that key.
        val trackingSectionName = prefixedSectionName ?: page.dataLayer.attributes[DataLayerKey.MAIN_TAG]
        val analyticsSectionIdCustom = section.batchSectionName

        with(viewModel.buildSectionTrackingDataUseCase) {

            val dmpExtraAttributes = getDmpExtraAttributesUseCase.buildExtraAttributes()

            // The mapper gets the use case, the page's data layer, the batch section name, the
            // chosen tracking name, and the prefix's screenClass or null when there is no prefix.
            val trackingDataRequest =
                SectionTrackingMapper<Map<TrackingAttribute, String?>, SectionTrackingData>(this, page.dataLayer, analyticsSectionIdCustom, trackingSectionName, trackingPrefix?.screenClass)

            // subscribeOn moves the subscription to the extra-attributes source, and with it the
            // mapping, onto the io scheduler.
            val trackingDataChain = SingleMap(dmpExtraAttributes, trackingDataRequest)
                .subscribeOn(Schedulers.io())

            // SingleDoOnSuccess hands each successful result to TrackingDataObserver before
            // passing it on, and nothing runs until the chain is subscribed through
            // subscribeWithLogFlow.
            with(viewModel) { SingleDoOnSuccess(trackingDataChain, TrackingDataObserver(viewModel)).subscribeWithLogFlow("buildSectionTrackingDataUseCase") }
        }

    }
}
