/*
 * Backs the mode debug settings screen: each FilterView setter writes one debug value into a
 * settings store or starts a background save or home-section change, while showEmptyState reads
 * the stored values back into a single ModeDebugViewState. Storage and use-case objects arrive
 * through the lateinit fields, which must be assigned before the callbacks that use them run.
 * Writes to ConfigSettings and SettingsStore happen directly on the calling thread, while
 * mock-offers, site-id and home-section changes are subscribed on the io scheduler, each under its
 * own tag. The screen only sees new state through updateState, after the zipped load succeeds.
 */
package com.dorrenix.feature.settings.debug.presentation

import android.app.Application
import debug.EnableSiteIdTestTask
import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository
import com.dorrenix.feature.settings.debug.domain.usecase.GetModeDebugSectionsUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.SaveAtInternetSiteIdEnabledUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.ShowModeDebugSectionUseCase
import ads.AdmaxDebugMode as DebugConfig
import debug.mode.ModeDebugSection
import debug.mode.ModeDebugViewState
import settings.debug.offer.SectionSelectionCombiner
import settings.model.ConfigSettings
import settings.model.SettingsStore
import settings.model.ToggleSettings
import filter.FilterView
import app.error.mapper.HomeDebugSectionRepository2 as HomeDebugSectionRepository
import app.entity2.SectionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import page.model.MediaCategory
import app.state2.StateViewModel

class ModeDebugViewModel(app: Application) : StateViewModel<ModeDebugViewState>(app, initialState = ModeDebugViewState()),
    FilterView {


    override fun showTitle(value: String) {
        adsDebugRepository.setSubtitle(value)
    }

    override fun showDescription(value: String) {
        adsDebugRepository.setTitle(value)
    }

    // Loads the debug sections and builds the screen state from the stored debug settings
    override fun showEmptyState() {
        // A failure loading either list becomes an empty list instead of failing the zip, so the
        // screen still gets its settings when the sections cannot be read.
        val modes = getModeDebugSectionsUseCase.modeDebugRepository.getModel()
            .onErrorReturn { emptyList() }
        val sections = getModeDebugSectionsUseCase.homeDebugSectionRepository.getLocalSections()
            .onErrorReturn { emptyList() }
        // SectionSelectionCombiner merges the two lists, then the map reads every stored setting
        // on the io thread, so the state holds the values present when the load runs and a later
        // setter call shows only after this runs again.
        sections.also { subscribeWithLogFlow(single = Single.zip(modes, it, SectionSelectionCombiner)
            .subscribeOn(Schedulers.io())
            .map { sections ->
                val title = adsDebugRepository.getTitle() ?: ""
                val isMockOffersEnabled = mockOffersRepository.isEnabled()
                val isActive = adsDebugRepository.isActive()
                val count = adsDebugRepository.getCount()
                // Read directly from the preference under this key, and false when the key was
                // never written.
                val isSiteIdTestEnabled = atInternetDebugRepository.atInternetDebugDataStore.enableDebugValuePrefs
                    .getBoolean("enable_site_id_test_at_internet", false)
                val subtitle = adsDebugRepository.getSubtitle() ?: ""
                val config = adsDebugRepository.getConfig()
                val isVisible = adsDebugRepository.isVisible()
                val isSelected = modeDebugRepository.isSelected()
                val name = modeDebugRepository.getName()
                val isReady = modeDebugRepository.isReady()
                val label = modeDebugRepository.getLabel()
                // Arguments are positional and many are Boolean, so reordering these locals or the
                // constructor's parameters would silently swap fields instead of failing to
                // compile.
                ModeDebugViewState(
                    sections,
                    title,
                    isMockOffersEnabled,
                    isVisible,
                    isActive,
                    count,
                    subtitle,
                    config,
                    isSiteIdTestEnabled,
                    isReady,
                    label,
                    isSelected,
                    name
                )
            }
            .doOnSuccess { state -> updateState { state } }, tag = "loadDebugOptions" )
        }
    }

    override fun setLoading(status: Boolean) {
        // The save runs on the io scheduler under its tag, so unlike the plain setters nothing is
        // written until the subscription executes.
        subscribeWithLogMaybe(mockOffersRepository.applyEnabled(status)
            .subscribeOn(Schedulers.io()), "saveIsMockOffersEnabled")
    }

    override fun setEnabled(status: Boolean) {
        modeDebugRepository.setSelected(status)
    }

    override fun showCount(count: Int) {
        adsDebugRepository.setCount(count)
    }

    override fun setVisible(status: Boolean) {
        adsDebugRepository.setActive(status)
    }

    override fun setChecked(status: Boolean) {
        modeDebugRepository.setReady(status)
    }

    override fun showLabel(id: String) {
        modeDebugRepository.setName(id)
    }

    override fun showItems(items: DebugConfig) {
        adsDebugRepository.setConfig(items)
    }

    override fun showSelection(section: ModeDebugSection) {
        val repository = showModeDebugSectionUseCase.homeDebugSectionRepository
        // Only the id and title come from the section. The entity is always a TAG with no
        // versions.
        subscribeWithLogMaybe(repository.showSectionOnHome(
            SectionEntity(section.id, null, section.title, MediaCategory.TAG, emptyList(), null, null, null, null, null)
        ).subscribeOn(Schedulers.io()), "showSectionOnHome")
    }

    override fun setExpanded(status: Boolean) {
        val repository = saveAtInternetSiteIdEnabledUseCase.atInternetDebugRepository
        // fromAction defers EnableSiteIdTestTask until subscription, so the repository write
        // happens on the io thread and not on the caller's.
        subscribeWithLogMaybe(Completable.fromAction(EnableSiteIdTestTask(repository, status))
            .subscribeOn(Schedulers.io()), "saveIsAtInternetSiteIdDebugEnabled")
    }

    override fun showResult(section: ModeDebugSection) {
        // Only the section id is passed, so the section's other fields play no part in hiding it.
        subscribeWithLogMaybe(homeDebugSectionRepository.hideSectionOnHome(section.id)
            .subscribeOn(Schedulers.io()), "hideSectionOnHome")
    }

    override fun setRefreshing(status: Boolean) {
        adsDebugRepository.setVisible(status)
    }

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, so the
     * owner must inject them before any callback that uses them.
     */
    lateinit var modeDebugRepository: ConfigSettings
    lateinit var mockOffersRepository: ToggleSettings
    lateinit var atInternetDebugRepository: AtInternetDebugRepository
    lateinit var adsDebugRepository: SettingsStore
    lateinit var getModeDebugSectionsUseCase: GetModeDebugSectionsUseCase
    lateinit var homeDebugSectionRepository: HomeDebugSectionRepository
    lateinit var showModeDebugSectionUseCase: ShowModeDebugSectionUseCase
    lateinit var saveAtInternetSiteIdEnabledUseCase: SaveAtInternetSiteIdEnabledUseCase
    lateinit var getTestValueXandrUseCase: GetTestValueXandrUseCase


}
