/*
 * Implements ServiceProvider on top of an injected ProfileHolder. getConverter maps the holder's
 * profile to an entity. getSerializer maps the holder's settings stream through a RawBrandMapper
 * built on this repository. createCall wraps the write of a brand in a deferred ActionRunnable.
 */
package com.dorrenix.feature.settings.brand.data

import com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper
import com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper
import app.sections.tasks.ActionRunnable
import io.reactivex.rxjava3.core.Completable
import app.brand.ProfileHolder
import app.entity2.ArticleBrand
import app.settings.brand.RawBrandMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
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
	 * The profile is read and mapped when getConverter is called, not when the Single is
	 * subscribed, so every subscriber receives that same value.
	 */
	override fun getConverter() =
		brandDataStore.profile.let { Single.just(rawToEntityMapper.map(it)) }

	override fun getSerializer() = ObservableMap(brandDataStore.settings, RawBrandMapper(this))

	// The brand is only written to the data store once the call is subscribed
	override fun createCall(brand: ArticleBrand): Completable = Completable.fromAction(ActionRunnable(5, this, brand))
}
