/*
 * Drives the home page from section data. loadSections joins five section streams into one list
 * and applies it to the page state through SectionsStateReducer; on error it resets the state to
 * Empty. reload rebuilds launcher shortcuts through CreateSectionShortcutsUseCase. The three
 * lateinit use cases must be assigned before these methods run, and SectionsStateReducer reads
 * getHomeSectionPositionUseCase from this class.
 */
package com.dorrenix.feature.home.presentation

import android.app.Application
import android.os.Build
import app.section.SectionItem
import androidx.annotation.RequiresApi
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.home.domain.usecase.GetHomeSectionPositionUseCase
import com.dorrenix.feature.home.domain.usecase.LoadHomeSectionUseCase
import com.dorrenix.feature.page.presentation.BasePageViewModel
import ui.fragment.presenter.FragmentCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import home.section.mapping.HomeSectionsCombiner
import sectionmappers.SectionListMapper

class HomeViewModel(app: Application) : BasePageViewModel(app), FragmentCallback {

    lateinit var loadSectionUseCase: LoadHomeSectionUseCase
    lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase
    lateinit var getHomeSectionPositionUseCase: GetHomeSectionPositionUseCase

    // region - Public Methods

    override fun loadSections() {
        val useCase = loadSectionUseCase
        // No list appears until all five sources have emitted once; after that, any source change
        // yields a new combined list. The work runs on the io scheduler and results arrive on the
        // main thread, where doAfterNext applies the reducer only after downstream subscribers
        // have received the list.
        val loading = Observable.combineLatest(
                useCase.brandSectionRepository.getEmptySections().toObservable().cast(SectionItem.LiveSection::class.java),
                useCase.eventSectionRepository.getEventSections().toObservable(),
                useCase.brandSectionRepository.getBrandSections().toObservable().cast(SectionItem.FeaturedSection::class.java),
                useCase.userSectionRepository.getUserSectionsFlow().toObservable().map(SectionListMapper()),
                useCase.homeDebugSectionRepository.getLocalSections().toObservable().map(SectionListMapper()),
                HomeSectionsCombiner(useCase)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext { sections -> updateState(SectionsStateReducer(sections, this)) }
                .doOnError { updateState(StateResetMapper) }
        loading.subscribeWithLog(TAG_LOAD_SECTIONS)
    }

    /**
     * Annotated because launcher shortcuts need API 25; HomeFragment checks the SDK level before
     * calling.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun reload() {
        createSectionShortcutsUseCase.buildShortcuts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithLogMaybe(TAG_RELOAD)
    }

    // endregion

    companion object {
        // region - Constants
        private const val TAG_LOAD_SECTIONS = "loadingUseCase"
        private const val TAG_RELOAD = "loadingHomeSectionsUseCase"
        // endregion
    }
}
