package com.dorrenix.feature.onboarding.brand.data.mapper

import app.entity2.ArticleBrand
import brand.RawBrand

/** The favourite brand as the store keeps it, to the brand code the use cases work with. */
class RawBrandToEntityMapper {
    fun map(rawBrand: RawBrand): ArticleBrand = ArticleBrand.valueOf(rawBrand.name)
}
