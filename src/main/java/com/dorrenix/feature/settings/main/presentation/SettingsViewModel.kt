/*
 * Keeps the user's ordered section pages and publishes them as PageState.Data. It loads the pages
 * from storage, saves reordered lists, removes pages and rebuilds shortcuts. Each request runs on
 * the io scheduler and delivers its result on the main thread. A separate tap counter drives
 * pagesLiveData, which tells the screen to move on.
 */
package com.dorrenix.feature.settings.main.presentation

import android.app.Application
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import app.state2.StateViewModel
import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import com.dorrenix.common.domain.usecase.sections.SaveUserSectionsUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.page.presentation.usecase.SectionPageToSectionEntityUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import di.module.SectionStateHandler2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ui.reader.SectionPageView
import feature.sections.state.PageState
import javax.inject.Inject

class SettingsViewModel(app: Application) :
    StateViewModel<PageState>(app, PageState.Idle),
    SectionPageView {

    /*
    Inject
     */
    @Inject
    lateinit var sectionStateHandler: SectionStateHandler2

    @Inject
    lateinit var getUserSectionUseCase: GetUserSectionUseCase

    @Inject
    lateinit var saveUserSectionsUseCase: SaveUserSectionsUseCase

    @Inject
    lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase

    @Inject
    lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase

    @Inject
    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase

    @Inject
    lateinit var sectionPageToSectionEntityUseCase: SectionPageToSectionEntityUseCase

    /**
     * Becomes true on the fifth counted tap; hideLoading sets it back to false.
     */
    private val pagesLiveData = MutableLiveData<Boolean>()
    override fun getPagesLiveData() = pagesLiveData

    /**
     * The list published in Data states; showPages replaces it with a copy, while loadSections and
     * openPage change it in place.
     */
    private var pages: MutableList<Section.Page> = arrayListOf()
    /**
     * Counts title taps from 0; it goes back to 0 each time it reaches 5.
     */
    private var indexIndicatorLoading = 0

    /*
    Events
     */
    @RequiresApi(android.os.Build.VERSION_CODES.N_MR1)
    override fun showError() {
        // The shortcuts are built off the main thread; RequiresApi matches the caller's N_MR1
        // guard.
        subscribeCompletable(
            createSectionShortcutsUseCase.buildShortcuts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            "loadingHomeSectionsUseCase"
        )
    }

    override fun loadSections() {
        subscribeSingle(
            getUserSectionUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { localSections ->
                    pages.clear()
                    // The list is cleared first so that repeated loads replace the pages instead
                    // of adding duplicates; each stored section is turned into a page by
                    // buildPage.
                    pages.addAll(localSections.map { section -> buildSectionItemUseCase.buildPage(section) })
                    updateState { PageState.Data(pages) }
                },
            "getUserSectionRequest"
        )
    }

    override fun showPages(sections: List<Section.Page>) {
        // The given order is published at once, before the save finishes. The list is copied into
        // pages, and that copy is published again when the save completes.
        sectionStateHandler.refresh(true)
        pages = sections.toMutableList()

        updateState { PageState.Data(sections) }

        subscribeCompletable(
            saveUserSectionsUseCase.userSectionRepository.saveUserSections(
                ArrayList(sections.map { SectionPageToSectionEntityUseCase.toSectionEntity(it) }),
                true
            )
                .doOnComplete { updateState { PageState.Data(pages) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            "saveSections"
        )
    }

    override fun hideLoading() {
        pagesLiveData.value = false
    }

    override fun openPage(page: Section.Page) {
        sectionStateHandler.refresh(true)
        // Removes the first page equal to the given one; if none matches, the list stays the same
        // but is still published. The state changes before the removal request finishes.
        pages.remove(page)
        updateState { PageState.Data(pages) }
        subscribeSingle(
            removeUserSectionUseCase(page.sectionId),
            "removeSection"
        )
    }

    override fun showLoadingIndicator() {
        indexIndicatorLoading += 1
        // For example, taps 1 to 4 only raise the counter to 4; the fifth makes it 5, which resets
        // it to 0 and emits true.
        if (indexIndicatorLoading >= 5) {
            indexIndicatorLoading = 0
            pagesLiveData.value = true
        }
    }
}
