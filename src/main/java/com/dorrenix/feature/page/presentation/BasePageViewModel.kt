/*
 * Holds the state of a page of sections, which starts as Error, and implements the
 * FragmentListener calls that BasePageFragment makes. selectPage and updateSectionSelection copy
 * the current Loaded state with a new selectedPosition, and do nothing when no Loaded state is
 * present. addSectionIfNeeded runs a use case off the main thread and reports the outcome through
 * the single-shot addSectionEvents, which SectionActionObserver turns into toasts or a dialog.
 */
package com.dorrenix.feature.page.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.deeplink.domain.usecase.AddSectionIfNeededUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import app.entity2.SectionEntity
import app.webview.SingleLiveEvent
import app.model.PageViewMessage
import message.PageViewMessageType
import di.module.FragmentListener
import app.state2.StateViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BasePageViewModel(app: Application) : StateViewModel<PageViewState>(
    app, PageViewState.Error
), FragmentListener {

    lateinit var sectionPageToSectionEntityUseCase: SectionPageToSectionEntityUseCase
    lateinit var addSectionIfNeededUseCase: AddSectionIfNeededUseCase
    lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase

    var sectionId: String? = null
    var keepSectionOpen: Boolean? = null

    val addSectionEvents = SingleLiveEvent<PageViewMessage>()

    override fun sectionEvents(): LiveData<PageViewMessage> = addSectionEvents

    fun addSectionIfNeeded(section: SectionEntity, callback: (Boolean) -> Unit) {
        // The use case runs on the io scheduler and its result is handled on the main thread. The
        // callback gets the boolean only on success; on error it is not called, and only
        // MaximumSectionReachedAsAnonymousException posts an event.
        addSectionIfNeededUseCase(section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (it) {
                        addSectionEvents.postValue(PageViewMessage(PageViewMessageType.SECTION_ADDED))
                        // A newly added section changes the page, so the state is reloaded.
                        refresh()
                    } else {
                        addSectionEvents.postValue(PageViewMessage(PageViewMessageType.SECTION_ALREADY_ADDED))
                    }
                    callback.invoke(it)
                }
                .doOnError {
                    if (it is MaximumSectionReachedAsAnonymousException) {
                        addSectionEvents.postValue(PageViewMessage(PageViewMessageType.MAXIMUM_SECTION_REACHED))
                    }
                }
            .subscribeWithLogFlow("CanAddSectionsAsAnonymous")
    }

    override fun selectPage(position: Int) {
        val loadedState = stateLiveData().value as? PageViewState.Loaded
        // Emitting only when the position changes keeps a pager callback from triggering a new
        // state that resets the same position again.
        if (loadedState != null && loadedState.selectedPosition != position) {
            updateState { loadedState.copy(selectedPosition = position) }
        }
    }

    override fun updateSectionSelection(sectionId: String, isEvent: Boolean) {
        val loadedState = stateLiveData().value as? PageViewState.Loaded
        if (loadedState != null) {
            val currentSection = loadedState.pages[loadedState.selectedPosition]
            // Updates when the clicked id differs from the current page, or when the id matches
            // but the event flag does not. For a current non-event page with id "a", clicking "a"
            // with isEvent true updates the state, and the same click with isEvent false does
            // nothing.
            val update =
                currentSection.sectionId != sectionId || (currentSection.sectionId == sectionId && isEvent != (currentSection is Section.Event))

            if (update) {
                updateState {
                    // Keeps the current position when no section matches both the id and the event flag.
                    loadedState.copy(selectedPosition = loadedState.sections.indexOfFirst {
                        it.sectionId == sectionId && (isEvent == (it is Section.Event))
                    }.takeIf { it >= 0 } ?: loadedState.selectedPosition)
                }
            }
        }
    }

    /**
     * Only stores the values for subclasses to read; no state is emitted here.
     */
    override fun setSelectedSection(sectionId: String?, keepOpen: Boolean) {
        this.sectionId = sectionId
        this.keepSectionOpen = keepOpen
    }
}
