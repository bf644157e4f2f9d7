/*
 * Converts a Brand to the ArticleBrand of the same name and passes it to the repository, returning
 * the repository's result as is.
 */
package com.dorrenix.feature.onboarding.brand.domain.usecase

import com.dorrenix.feature.onboarding.brand.domain.mapper.BrandToEntityMapper
import app.entity2.ArticleBrand
import javax.inject.Inject
import brand.Brand
import repository.FavoriteBrandRepository

class SaveFavoriteBrandUseCase {

    @Inject lateinit var brandRepository: FavoriteBrandRepository

    @Inject lateinit var brandToEntityMapper: BrandToEntityMapper

    fun saveFavoriteBrand(brand: Brand) =
        brandRepository.saveFavoriteBrand(
            brandToEntityMapper.run {
                // With no else branch, adding a new Brand constant breaks compilation until it is
                // mapped here.
                when (brand) {
                    Brand.OF -> ArticleBrand.OF
                    Brand.PO -> ArticleBrand.PO
                    Brand.CO -> ArticleBrand.CO
                    Brand.ML -> ArticleBrand.ML
                    Brand.VV -> ArticleBrand.VV
                }
            }
        )
}
