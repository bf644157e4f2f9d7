/*
 * Declares a class with no members, injected into SaveFavoriteBrandUseCase.
 */
package com.dorrenix.feature.settings.brand.domain.mapper

class BrandToEntityMapper
