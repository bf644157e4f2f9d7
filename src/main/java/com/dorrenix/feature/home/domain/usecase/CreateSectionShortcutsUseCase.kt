/*
 * Publishes one launcher dynamic shortcut per home section. buildShortcuts joins the empty, brand
 * and user section streams of getSectionShortcutsUseCase with combineLatest, and
 * SectionShortcutsCombiner builds the combined value. It hands each result to
 * CreateSectionShortcutsMapper as a Completable. computeShortcuts turns a list of SectionShortcut
 * into ShortcutInfo entries that open MainActivity with the section id. Both lateinit fields must
 * be assigned before either method runs.
 */
package com.dorrenix.feature.home.domain.usecase

import app.section.SectionItem
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.home.state.SectionShortcut
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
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
        // combineLatest emits nothing until all three sources have emitted once. After that it
        // combines again on each new value from any source, so the shortcuts are rebuilt whenever
        // one section list changes.
        return Observable.combineLatest(
                useCase.brandSectionRepository.getEmptySections().toObservable().cast(SectionItem.LiveSection::class.java),
                useCase.brandSectionRepository.getBrandSections().toObservable().cast(SectionItem.FeaturedSection::class.java),
                useCase.userSectionRepository.getUserSectionsFlow().toObservable().map(SectionListMapper()),
                SectionShortcutsCombiner(useCase)
        )
                .flatMapCompletable(CreateSectionShortcutsMapper(this))
    }

    /** Replaces all dynamic shortcuts with one shortcut per section. */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun computeShortcuts(list: List<SectionShortcut>) {
                // The cast throws if the service lookup returns null.
                val shortcutManager = ContextCompat.getSystemService(application, ShortcutManager::class.java) as ShortcutManager
                val previousShortCuts = ArrayList<ShortcutInfo>()
                shortcutManager.removeAllDynamicShortcuts()
                // map is used only to fill previousShortCuts, and its result is dropped. The title
                // is also the shortcut id, so two sections with the same title share one id.
                list.map { shortcut: SectionShortcut ->
                    val intent = Intent(application, MainActivity::class.java)
                        .setAction("SECTION_SHORTCUT")
                        .putExtra("SHORTCUT_SECTION_ID_INTENT", shortcut.sectionId)
                    val shortcutInfo = ShortcutInfo.Builder(
                        application,
                        shortcut.title).setShortLabel(shortcut.title)
                        .setLongLabel(shortcut.title)
                        .setIcon(Icon.createWithResource(application, R.mipmap.ic_launcher))
                        .setIntent(intent)
                        .build()
                    previousShortCuts.add(shortcutInfo)
                    Unit
                }
                shortcutManager.dynamicShortcuts = previousShortCuts
    }
}
