package com.dorrenix.feature.settings.brand.data

import com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper
import com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.brand.ProfileHolder
import app.entity2.ArticleBrand
import app.settings.brand.RawBrandMapper
import app.services2.ServiceProvider
import javax.inject.Inject

class BrandRepository : ServiceProvider {

	@Inject
	lateinit var rawToEntityMapper: RawBrandToEntityMapper

	@Inject
	lateinit var entityToRawMapper: BrandEntityToRawMapper

	@Inject
	lateinit var brandDataStore: ProfileHolder

	/**
	 * The profile is read and mapped when this method is called, not when the returned flow is
	 * subscribed.
	 */
	override fun getConverter() =
		brandDataStore.profile.let { Observable.just(rawToEntityMapper.map(it)) }

	override fun getSerializer(): Observable<ArticleBrand> = brandDataStore.settings.map(RawBrandMapper(this))

	// The brand is only written to the data store once the call is subscribed
	override fun createCall(brand: ArticleBrand): Completable = Completable.fromAction {
		brandDataStore.profile = entityToRawMapper.map(brand)
	}
}
