package com.dorrenix.feature.settings.brand.data.mapper

import app.entity2.ArticleBrand
import brand.Brand

/**
 * Carries no state: gives the stored form (the reader's profile) of a chosen brand.
 */
class BrandEntityToRawMapper {
    fun map(brand: ArticleBrand): Brand = Brand.valueOf(brand.name)
}
