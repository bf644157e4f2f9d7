/*
 * Holds the brand picked during onboarding as a BrandChoiceState. On creation it loads the stored
 * favorite brand into a Selected state, and user picks replace that state. saveBrand persists
 * whatever brand the state holds at that moment. Storage calls run on the io scheduler with
 * results applied on the main thread, and navigation goes through posted nav events rather than
 * through state.
 */
package com.dorrenix.feature.onboarding.brand.presentation

import android.app.Application
import brandchoice.BrandChoiceState
import com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import brandchoice.BrandChoiceViewModelContract
import ui.state.UiState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import brand.Brand

class BrandChoiceViewModel(
        app: Application,
) : BaseOnBoardingViewModel<BrandChoiceState>(app, BrandChoiceState.Initial), BrandChoiceViewModelContract {

    @Inject lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase
    @Inject lateinit var saveFavoriteBrandUseCase: SaveFavoriteBrandUseCase

    /**
     * Runs during construction and reads an injected lateinit field, so injection must have filled
     * it before this block runs, or it throws.
     */
    init {
        getFavoriteBrandUseCase.favoriteBrandFlow
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { brand -> updateState { BrandChoiceState.Selected(brand) } }
                .subscribeWithLogFlow("getFavoriteBrandUseCase")
    }

    override fun saveBrand() {
        // doFinally posts the nav event after success, after error and on dispose alike.
        saveFavoriteBrandUseCase.saveFavoriteBrand(selectedBrand)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { postNavEvent(UiState.Failure.INSTANCE) }
                .subscribeWithLogMaybe("saveFavoriteBrand")
    }

    /**
     * Falls back to Brand.OF whenever no brand is selected, for example while the state is still
     * Initial.
     */
    private val selectedBrand: Brand
        get() = (state.value as? BrandChoiceState.Selected)?.brand ?: Brand.OF

    override val brandState get() = state

    override fun showNextStep() {
        postNavEvent(UiState.Loading.INSTANCE)
    }

    override fun onBrandSelected(brand: Brand) {
        updateState { BrandChoiceState.Selected(brand) }
    }
}
