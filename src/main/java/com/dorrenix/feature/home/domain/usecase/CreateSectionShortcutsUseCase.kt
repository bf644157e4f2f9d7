package com.dorrenix.feature.home.domain.usecase

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import home.section.mapping.CreateSectionShortcutsMapper
import home.section.mapping.SectionShortcutsCombiner
import sectionmappers.SectionListMapper

class CreateSectionShortcutsUseCase {
    lateinit var application: Application
    lateinit var getSectionShortcutsUseCase: GetSectionShortcutsUseCase

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun buildShortcuts(): Completable {
        val useCase = getSectionShortcutsUseCase
        // combineLatest emits only after all three sources have emitted once, then again on any
        // change; user sections go through SectionListMapper(4) before combining.
        return Observable.combineLatest(
                useCase.brandSectionRepository.observeSections(),
                useCase.brandSectionRepository.observeExtraSections(),
                useCase.userSectionRepository.observeUserSections().map(SectionListMapper(4)),
                SectionShortcutsCombiner(useCase)
        )
                .flatMapCompletable(CreateSectionShortcutsMapper(this))
    }
}
