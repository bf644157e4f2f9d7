/*
 * Holds the state of the section search screen. Search responses become view state, and actions
 * for the fragment flow out through viewStateLiveData. The click use case is exposed so the
 * fragment can build its add chain. Shortcuts are rebuilt on demand through showEmptyState, which
 * needs API 25.
 */
package com.dorrenix.feature.search.section.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.common.domain.usecase.sections.RemoveUserSectionUseCase
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.search.presentation.BaseSearchViewModel
import com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase
import com.dorrenix.feature.search.section.domain.usecase.HandleSearchResultTagCityClickUseCase
import javax.inject.Inject
import di.module.SectionStateHandler2 as SectionStateHandler
import search.section.SearchSectionView as SearchSectionViewModelContract
import searchstate.SearchSectionAction
import searchstate.SearcherType

class SearchSectionViewModel
@Inject
constructor(
  app: Application
) : BaseSearchViewModel(app), SearchSectionViewModelContract {

  // Observed by SearchSectionFragment; each posted action triggers one adapter, tracking or
  // navigation step there.
  val viewStateLiveData = MutableLiveData<SearchSectionAction>()

  @Inject
  lateinit var removeUserSectionUseCase: RemoveUserSectionUseCase

  @Inject
  lateinit var buildSearchViewStateDataFromSectionTagCityUseCase: BuildSearchViewStateDataFromSectionTagCityUseCase

  @Inject
  lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase

  // Public because the fragment reads this use case's injected fields directly when a result is
  // tapped.
  @Inject
  lateinit var handleSearchResultTagCityClickUseCase: HandleSearchResultTagCityClickUseCase

  @Inject
  lateinit var sectionStateHandler: SectionStateHandler

  // Each search response is mapped to a new view state by the section, tag and city builder inside
  // updateState.
  override fun onSearchResponse(response: ResponseSearch) {
    updateState {
      buildSearchViewStateDataFromSectionTagCityUseCase.buildViewState(response)
    }
  }

  override val searchType: SearcherType
    get() = SearcherType.SECTION

  // Builds shortcuts on the IO scheduler, observes completion on the main thread and subscribes
  // under a named key; callers must check the API level first, as the fragment does.
  @RequiresApi(Build.VERSION_CODES.N_MR1)
  override fun showEmptyState() {
    val shortcutsStream = createSectionShortcutsUseCase.buildShortcuts().subscribeOn(Schedulers.io())
    subscribeCompletable(CompletableObserveOn(shortcutsStream, AndroidSchedulers.mainThread()), "loadingHomeSectionsUseCase")
  }

}
