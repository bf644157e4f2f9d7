package com.dorrenix.feature.onboarding.brand.data

import com.dorrenix.feature.onboarding.brand.data.mapper.BrandEntityToRawMapper
import com.dorrenix.feature.onboarding.brand.data.mapper.RawBrandToEntityMapper
import datastore.BrandDataStore
import entity.BrandCode
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.FavoriteBrandRepository

class BrandRepository : FavoriteBrandRepository {

    @Inject lateinit var brandDataStore: BrandDataStore
    @Inject lateinit var rawToEntityMapper: RawBrandToEntityMapper
    @Inject lateinit var entityToRawMapper: BrandEntityToRawMapper

    /**
     * Each read of this property builds a new mapped stream from the data store.
     */
    override val favoriteBrands get() = brandDataStore.observeFavoriteBrands().map { rawBrand -> rawToEntityMapper.map(rawBrand) }

    /**
     * The write runs only when the Completable is subscribed, and it runs again on every
     * subscription.
     */
    override fun saveFavoriteBrand(brand: BrandCode) =
        Completable.fromAction { brandDataStore.saveFavoriteBrand(brand) }

    /**
     * observeRawBrands runs when the property is read, not on subscription. Single.just then holds
     * that snapshot.
     */
    override val brands get() = brandDataStore.observeRawBrands().let { rawBrand -> Single.just(rawToEntityMapper.map(rawBrand)) }
}
