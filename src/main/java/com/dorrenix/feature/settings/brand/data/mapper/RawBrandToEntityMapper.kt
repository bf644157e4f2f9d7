package com.dorrenix.feature.settings.brand.data.mapper

import app.entity2.ArticleBrand
import brand.Brand

/**
 * Carries no state: gives the brand code that the app's screens use for the reader's stored
 * profile.
 */
class RawBrandToEntityMapper {
    fun map(profile: Brand): ArticleBrand = ArticleBrand.valueOf(profile.name)
}
