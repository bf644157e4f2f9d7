package com.dorrenix.feature.onboarding.brand.presentation

import android.app.Application
import brandchoice.BrandChoiceState
import com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.onboarding.brand.domain.usecase.SaveFavoriteBrandUseCase
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import contract.BrandChoiceViewModelContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import brand.Brand
import onboarding.OnBoardingEvent

class BrandChoiceViewModel(
        app: Application,
) : BaseOnBoardingViewModel<BrandChoiceState>(app, BrandChoiceState.Initial), BrandChoiceViewModelContract {

    @Inject lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase
    @Inject lateinit var saveFavoriteBrandUseCase: SaveFavoriteBrandUseCase

    init {
        // The base constructor has already injected the lateinit fields, because superclass init
        // runs before this block. If the flow fails, the state stays Initial.
        getFavoriteBrandUseCase.getFavoriteBrandFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { brand -> updateState { BrandChoiceState.Selected(brand) } }
                .subscribeSingle("getFavoriteBrandUseCase")
    }

    override fun saveBrand() {
        launchAction {
            saveFavoriteBrandUseCase.saveFavoriteBrand(selectedBrand)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { navigate(OnBoardingEvent.NextStep) }
                    .subscribeCompletable("saveFavoriteBrand")
        }
    }

    private val selectedBrand: Brand
        get() = (liveData.value as? BrandChoiceState.Selected)?.brand ?: Brand.OF

    override fun showNextStep() {
        launchAction { navigate(OnBoardingEvent.NextStep) }
    }

    override fun onBrandSelected(brand: Brand) {
        updateState { BrandChoiceState.Selected(brand) }
    }
}
