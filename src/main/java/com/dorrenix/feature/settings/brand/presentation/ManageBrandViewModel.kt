package com.dorrenix.feature.settings.brand.presentation

import android.app.Application
import brand.Brand
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase
import app.brand.state.BrandUiState
import app.tasks.ActionRunnable
import contract.BrandViewModel
import app.entity2.ArticleBrand
import util.function.ValueConsumer
import di.module.SectionStateHandler2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.state2.StateViewModel
import javax.inject.Inject

class ManageBrandViewModel(app: Application) : StateViewModel<BrandUiState>(app, BrandUiState.BrandEmpty), BrandViewModel {

	@Inject
	lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase

	@Inject
	lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

	@Inject
	lateinit var saveFavoriteBrandUseCase: SaveFavoriteBrandUseCase

	@Inject
	lateinit var sectionStateHandler: SectionStateHandler2

	/**
	 * Runs during construction, so injection must have filled the fields already, or reading them
	 * throws.
	 */
	init {
		// The favorite brand is read on the IO scheduler and the state is updated on the main
		// thread.
		subscribeWithLog(
			getFavoriteBrandUseCase.getFavoriteBrand().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(ValueConsumer<Brand> { brand -> updateState { BrandUiState.Data(brand) } }),
			"getFavoriteBrandUseCase"
		)
	}

	override fun selectBrand(brand: Brand) {
		// The state changes before the save starts, so the screen shows the choice even if saving
		// fails.
		updateState { BrandUiState.Data(brand) }
		val brandRepository = saveFavoriteBrandUseCase.brandRepository
		// Fails early when the mapper has not been injected
		saveFavoriteBrandUseCase.brandToEntityMapper
		// With no else branch, a new Brand value must be mapped here before this compiles. The
		// write runs on IO and completes on main.
		// Once saved, the home sections reload and the shortcuts are rebuilt (ActionRunnable).
		subscribeCompletable(brandRepository.createCall(when (brand) {
			Brand.OF -> ArticleBrand.OF
			Brand.PO -> ArticleBrand.PO
			Brand.CO -> ArticleBrand.CO
			Brand.ML -> ArticleBrand.ML
			Brand.VV -> ArticleBrand.VV
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(ActionRunnable(this, 5)), "saveFavoriteBrand")
	}
}
