/*
 * Backs favorite-brand reads and writes with the injected ProfileHolder. favoriteBrands maps its
 * settings and brands wraps its profile, both through rawToEntityMapper.
 */
package com.dorrenix.feature.onboarding.brand.data

import com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper
import com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper
import app.brand.ProfileHolder
import app.entity2.ArticleBrand
import brand.Brand
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.FavoriteBrandRepository

class BrandRepository : FavoriteBrandRepository {

    @Inject lateinit var brandDataStore: ProfileHolder
    @Inject lateinit var rawToEntityMapper: RawBrandToEntityMapper
    @Inject lateinit var entityToRawMapper: BrandEntityToRawMapper

    override val favoriteBrands get() = brandDataStore.settings.map { rawBrand -> rawToEntityMapper.map(rawBrand) }

    override fun saveFavoriteBrand(brand: ArticleBrand) =
        Completable.fromAction { brandDataStore.profile = Brand.valueOf(brand.name) }

    override val brands get() = brandDataStore.profile.let { rawBrand -> Single.just(rawToEntityMapper.map(rawBrand)) }
}
