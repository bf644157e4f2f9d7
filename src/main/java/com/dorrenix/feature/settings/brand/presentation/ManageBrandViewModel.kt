package com.dorrenix.feature.settings.brand.presentation

import android.app.Application
import brand.Brand
import com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.presentation.model.ManageBrandViewState
import completable.ShortcutsObservable
import contract.BrandViewModel
import app.entity2.ArticleBrand
import util.function.ValueConsumer
import mainthread.SchedulerFactory
import schedulers.SchedulerProvider
import section.SectionStateHandler
import single.ScheduledFlow
import single.SubscribeFlow
import app.state2.StateViewModel
import javax.inject.Inject

class ManageBrandViewModel(app: Application) : StateViewModel<ManageBrandViewState>(app, ManageBrandViewState.BrandEmpty), BrandViewModel {

	@Inject
	lateinit var createSectionShortcutsUseCase: CreateSectionShortcutsUseCase

	@Inject
	lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

	@Inject
	lateinit var saveFavoriteBrandUseCase: SaveFavoriteBrandUseCase

	@Inject
	lateinit var sectionStateHandler: SectionStateHandler

	/**
	 * Runs during construction, so injection must have filled the fields already, or reading them
	 * throws.
	 */
	init {
		// The favorite brand is read on the IO scheduler and the state is updated on the main
		// thread.
		subscribeWithLog(
			SubscribeFlow(
				ScheduledFlow(getFavoriteBrandUseCase.getFavoriteBrand().subscribeOn(SchedulerProvider.IO), SchedulerFactory.main()),
				ValueConsumer<Brand> { brand -> updateState { ManageBrandViewState.BrandData(brand) } }
			),
			"getFavoriteBrandUseCase"
		)
	}

	override fun selectBrand(brand: Brand) {
		// The state changes before the save starts, so the screen shows the choice even if saving
		// fails.
		updateState { ManageBrandViewState.BrandData(brand) }
		val brandRepository = saveFavoriteBrandUseCase.brandRepository
		// Fails early when the mapper has not been injected
		saveFavoriteBrandUseCase.brandToEntityMapper
		// With no else branch, a new Brand value must be mapped here before this compiles. The
		// write runs on IO and completes on main.
		subscribeCompletableWithLog(ShortcutsObservable(brandRepository.createCall(when (brand) {
			Brand.OF -> ArticleBrand.OF
			Brand.PO -> ArticleBrand.PO
			Brand.CO -> ArticleBrand.CO
			Brand.ML -> ArticleBrand.ML
			Brand.VV -> ArticleBrand.VV
		}).subscribeOn(SchedulerProvider.IO), SchedulerFactory.main()).doOnComplete {}, "saveFavoriteBrand")
	}
}
