package com.dorrenix.feature.settings.brand.data.mapper

import app.entity2.ArticleBrand
import brand.RawBrand

/**
 * Maps the stored brand to the brand entity of the same name.
 */
class RawBrandToEntityMapper {

    fun map(rawBrand: RawBrand): ArticleBrand = ArticleBrand.valueOf(rawBrand.name)
}
