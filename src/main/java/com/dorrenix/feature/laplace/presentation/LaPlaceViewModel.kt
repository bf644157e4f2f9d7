package com.dorrenix.feature.laplace.presentation

import android.app.Application
import com.dorrenix.feature.laplace.domain.usecase.GetLaPlaceViewStateUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.BasePageViewModel
import javax.inject.Inject
import laplace.FragmentViewModel
import schedulers.WorkSchedulers
import app.sections3.SectionPositionMapper
import uischedulers.UiSchedulers

class LaPlaceViewModel(app: Application) : BasePageViewModel(app), FragmentViewModel {

    @Inject
    lateinit var getLaPlaceViewStateUseCase: GetLaPlaceViewStateUseCase

    /**
     * Loads on the background scheduler; state updates run on the main thread.
     */
    override fun loadFavoriteBrands() {
        getLaPlaceViewStateUseCase.brandSectionRepository
            .getLaPlaceSections()
            .map(SectionPositionMapper(sectionId))
            .subscribeOn(WorkSchedulers.background)
            .observeOn(UiSchedulers.mainThread())
            .doOnSuccess { laPlaceState ->
                // Keep the current state when the sections did not change
                updateState { old ->
                    if ((laPlaceState as? PageViewState.Content)?.sections != (old as? PageViewState.Content)?.sections)
                        // If neither state is Content, both sides read as null and the old state
                        // stays.
                        laPlaceState
                    else
                        old
                }
            }
            .doOnError {
                // Any error replaces whatever state was shown with PageViewState.Empty.
                updateState(ResetStateMapper)
            }
            .subscribe("getFavoriteBrandUseCase")

    }
}
