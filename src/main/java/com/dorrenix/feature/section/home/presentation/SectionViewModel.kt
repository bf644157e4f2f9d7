/*
 * Loads a section page for display and keeps its ContentState: loadPage resets the state to Idle
 * and subscribes to getPageUseCase, with PageLoadObserver and PageErrorObserver reacting to the
 * outcome. showLoading retries by loading currentSectionId again, and setAdapter refreshes read
 * markers only once the state is Loaded. The use cases that loadPage and setAdapter call are
 * lateinit and must be set before those methods run.
 */
package com.dorrenix.feature.section.home.presentation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.common.presentation.usecase.GetSectionStateUseCase
import com.dorrenix.feature.section.common.presentation.usecase.UpdateReadStateUseCase
import com.dorrenix.feature.section.home.presentation.usecase.BuildSectionTrackingDataUseCase
import app.ui.section.SectionView
import app.ads.model.NavigationEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import app.webview.SingleLiveEvent
import sectionstate.ContentState
import app.tracking2.SectionTrackingData
import home.section.ui.PageErrorObserver
import home.section.ui.PageLoadObserver

class SectionViewModel(app: Application) : BaseSectionViewModel<ContentState>(app, ContentState.Idle), SectionView {
    lateinit var getPageUseCase: GetPageUseCase
    lateinit var getSectionStateUseCase: GetSectionStateUseCase
    lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase
    lateinit var updateReadStateUseCase: UpdateReadStateUseCase
    lateinit var buildSectionTrackingDataUseCase: BuildSectionTrackingDataUseCase

    /**
     * Assigned on every loadPage call, null included, so showLoading repeats whatever id was last
     * requested.
     */
    var currentSectionId: String? = null
        private set

    private val stateLiveData = MutableLiveData<SectionTrackingData>()

    init {
        // The instance is not kept.
        SingleLiveEvent<Any>()
    }

    override fun loadPage(sectionId: String?) {
        FirebaseCrashlytics.getInstance().log("Attempt to load page $sectionId")
        this.currentSectionId = sectionId
        if (sectionId != null) {
            // Being offline only posts an error message; the load is still attempted.
            if (isDeviceOfflineUseCase()) {
                events.postValue(NavigationEvent.ErrorMessage(R.string.msg_networknotavailable))
            }

            FirebaseCrashlytics.getInstance().setCustomKey("content-section-id", sectionId)
            // The state before the reset is kept so PageErrorObserver receives it, falling back to
            // Idle when the state is null.
            val oldState = state.value
            updateState { ContentState.Idle }
            getPageUseCase.getPage(sectionId)
                .observeOn(Schedulers.io())
                .doOnSuccess(PageLoadObserver(sectionId, this))
                .doOnError(PageErrorObserver(sectionId, oldState ?: ContentState.Idle, this))
                .subscribeWithLogFlow("loadPage")
        } else {
            // A null id records a non-fatal exception and moves straight to Error without any
            // request.
            FirebaseCrashlytics.getInstance().recordException(Exception("Load page with a null sectionId"))
            updateState { ContentState.Error }
        }
    }

    override fun setAdapter(adapter: PageAdapter) {
        // Any state other than Loaded, such as Idle or Error, leaves the adapter untouched.
        val navigationEvent = state.value as? ContentState.Loaded
        if (navigationEvent != null) {
            updateReadStateUseCase.refreshReadState(navigationEvent.newsItems, adapter)
        }
    }

    override fun showLoading() {
        this.loadPage(currentSectionId)
    }

    override fun getSectionLiveData(): MutableLiveData<SectionTrackingData> {
        return stateLiveData
    }
}
