/*
 * Drives the tag page screen. loadTag combines the page with a user-section-present check into a
 * TagState, then builds tracking data for a Loaded result, while the add, remove and anonymous-add
 * flows run through the section use cases. State changes go through updateState with reducer
 * objects such as ToLoadingState or SetLoadedState, and one-shot events flow through uiEvents and
 * sectionEvents. Rx chains are handed to subscribeSingle or subscribeCompletable with a name, and
 * most work is subscribed on the io scheduler. The lateinit dependencies must be set before the
 * methods that use them run.
 */
package com.dorrenix.feature.section.tag.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.entity2.DataLayerKey
import app.ads.model.ConnectionWording
import app.ads.model.NavigationEvent
import app.section.tracking.SectionTrackingMapper
import app.tracking2.SectionTrackingData
import di.module.SectionStateHandler2
import tagcontract.TagFragmentViewModel
import app.tag.SectionTrackingConsumer
import app.formatting.TrackingAttribute
import app.tagstate.SectionEvent
import app.tagstate.TagState
import app.tagusecase.TagStateCombiner
import app.webview.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import com.dorrenix.feature.section.common.LoadingContentException
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.common.presentation.usecase.UpdateReadStateUseCase
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase
import com.dorrenix.feature.section.tag.presentation.usecase.GetTagStateUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TagViewModel(
    app: Application,
) : BaseSectionViewModel<TagState>(app, TagState.Loading), TagFragmentViewModel {

    lateinit var addUserSectionUseCase: AddUserSectionUseCase
    lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase
    lateinit var sectionStateHandler: SectionStateHandler2
    lateinit var canAddSectionsAsAnonymousUseCase: CanAddSectionsAsAnonymousUseCase
    lateinit var getTagStateUseCase: GetTagStateUseCase

    private val stateLiveData = MutableLiveData<SectionTrackingData>()
    internal val sectionEvents =
        SingleLiveEvent<SectionEvent>()
    /**
     * Carries navigation and error events; getHost and events both return this same instance.
     */
    internal val uiEvents = SingleLiveEvent<NavigationEvent>()

    lateinit var updateReadStateUseCase: UpdateReadStateUseCase
    lateinit var sectionPageToSectionEntityUseCase: SectionPageToSectionEntityUseCase
    /**
     * Holds the index passed to setSelectedIndex; getSelectedIndex returns null until it is first
     * set.
     */
    private val selectedIndex = MutableLiveData<Int>()
    lateinit var buildSectionTrackingDataUseCase: BuildSectionTrackingDataUseCase

    override fun getTrackingLiveData(): MutableLiveData<SectionTrackingData> = stateLiveData
    override fun getHost(): SingleLiveEvent<NavigationEvent> = uiEvents
    override fun getSectionEvents(): SingleLiveEvent<SectionEvent> = sectionEvents

    override fun loadTag(tag: String?) {
        // A null tag skips loading entirely and shows the Empty state.
        if (tag == null) {
            updateState(ToEmptyState)
        } else {
            updateState(ToLoadingState)
            val tagStateUseCase = getTagStateUseCase
            // Both Singles must succeed: TagStateCombiner merges the page and the presence flag
            // into one TagState, and an error from either one reaches doOnError.
            val tagState = Single.zip(
                tagStateUseCase.getPageUseCase.getPage(tag),
                tagStateUseCase.isUserSectionAlreadyPresentUseCase(tag),
                TagStateCombiner(tagStateUseCase)
            )
                .subscribeOn(Schedulers.io())
                .doOnSuccess { loadedState ->
                    updateState(ReturnCapturedState(loadedState))
                    // Tracking data is built only for a Loaded state; mainTag may be null when the
                    // data layer has no MAIN_TAG key.
                    val loaded = loadedState as? TagState.Loaded
                    if (loaded != null) {
                        val dataLayer = loaded.dataLayer
                        val mainTag = dataLayer.attributes[DataLayerKey.MAIN_TAG]
                        val trackingUseCase = buildSectionTrackingDataUseCase
                        val pageName = loaded.pageName
                        // Builds the section tracking data and publishes it once ready
                        val trackingData = trackingUseCase.getDmpExtraAttributesUseCase.buildExtraAttributes()
                            .map(SectionTrackingMapper<Map<TrackingAttribute, String?>, SectionTrackingData>(trackingUseCase, dataLayer, pageName, mainTag, null))
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(SectionTrackingConsumer(this))
                        // This is subscribed as a separate chain, so a failure here does not reach
                        // onError of the tag load.
                        subscribeSingle(trackingData, "buildSectionTrackingDataUseCase")
                    }
                }
                .doOnError { throwable -> onError(tag, throwable) }
            subscribeSingle(tagState, "loadTag")
        }
    }

    private fun onError(tag: String, throwable: Throwable) {
        val isConnectionException = throwable is ConnectionUnavailableException

        // Connection failures are not reported to Crashlytics; all other failures are recorded
        // with the tag as a custom key.
        if (!isConnectionException) {
            FirebaseCrashlytics.getInstance().run {
                setCustomKeys(ContentTagCustomKey(tag))
                recordException(LoadingContentException("Tag couldn't load", throwable))
            }
        }

        // The message is picked in order: a ServerErrorException gives msg_wsnotavailable, and an
        // exception matching neither type gives common_error.
        val message = when {
            isConnectionException -> R.string.msg_networknotavailable
            throwable is ServerErrorException -> R.string.msg_wsnotavailable
            else -> R.string.common_error
        }

        uiEvents.postValue(NavigationEvent.ErrorMessage(message))
        // After the error message is posted, the state goes through ToErrorState.
        updateState(ToErrorState)
    }

    override fun checkAnonymousAddition() {
        // Does nothing unless the current state is Loaded; that Loaded value is captured now and
        // used by AnonymousAddSectionConsumer when the check returns.
        val state = this.state.value
        if (state is TagState.Loaded) {
            subscribeSingle(
                canAddSectionsAsAnonymousUseCase()
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess(AnonymousAddSectionConsumer(state, this)),
                "CanAddSectionsAsAnonymous"
            )
        }
    }

    override fun removeSection(sectionId: String, callback: (Boolean) -> Unit) {
        // The result is observed on the main thread, so the callback runs there.
        subscribeSingle(
            removeUserSectionUseCase(sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(RemoveSectionConsumer(callback)),
            "RemoveUserSection"
        )
    }

    /**
     * Uses the same permission check as checkAnonymousAddition, but for a Section.Page, and here
     * only the callback and section selection follow, with no state or section event updates.
     */
    override fun addSection(page: Section.Page, callback: (Boolean) -> Unit) {
        subscribeSingle(
            canAddSectionsAsAnonymousUseCase()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { canAddSectionAsAnonymous: Boolean ->
                    if (canAddSectionAsAnonymous) {
                        val section = SectionPageToSectionEntityUseCase.toSectionEntity(page)
                        val completable = addUserSectionUseCase(section, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete { callback(true) }
                        subscribeCompletable(completable, "AddUserSection")
                        // This runs right after the add is passed to subscribeCompletable, not in
                        // doOnComplete.
                        sectionStateHandler.selectSection(sectionStateHandler.currentSection())
                    } else {
                        uiEvents.postValue(NavigationEvent.ErrorConnectionRequired(ConnectionWording.SECTIONS))
                    }
                },
            "CanAddSectionsAsAnonymous"
        )
    }

    override val events: SingleLiveEvent<NavigationEvent> get() = uiEvents

    override fun getSelectedIndex(): Int? = selectedIndex.value

    override fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }

    override fun updateReadState(adapter: PageAdapter) {
        // Read states are refreshed only for a Loaded state, using its items; other states leave
        // the adapter as it is.
        when (val currentState = state.value) {
            is TagState.Loaded -> updateReadStateUseCase.refreshReadState(
                currentState.items,
                adapter
            )
            else -> Unit
        }
    }
}
