/*
 * Loads LaPlace sections from the repository on an IO thread and applies the result to the page
 * state on the main thread. A failed load resets the state to Empty through ResetStateMapper.
 */
package com.dorrenix.feature.laplace.presentation

import android.app.Application
import com.dorrenix.feature.laplace.domain.usecase.GetLaPlaceViewStateUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.BasePageViewModel
import javax.inject.Inject
import app.fragment.FragmentScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.sections3.SectionPositionMapper

class LaPlaceViewModel(app: Application) : BasePageViewModel(app), FragmentScope {

    @Inject
    lateinit var getLaPlaceViewStateUseCase: GetLaPlaceViewStateUseCase

    override fun loadSections() {
        getLaPlaceViewStateUseCase.brandSectionRepository
            .getLaPlaceSections()
            .map(SectionPositionMapper(sectionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { laPlaceState ->
                // Keep the current state when the sections did not change
                updateState {
                    val old = this
                    // Both states are cast to Loaded before comparing. Two non-Loaded states
                    // therefore compare as null equal to null, so the old state stays even if the
                    // new one is a different kind. A Loaded result replaces any non-Loaded state.
                    if ((laPlaceState as? PageViewState.Loaded)?.sections != (old as? PageViewState.Loaded)?.sections)
                        laPlaceState
                    else
                        old
                }
            }
            .doOnError {
                updateState(ResetStateMapper)
            }
            .subscribeWithLogFlow("getFavoriteBrandUseCase")

    }
}
