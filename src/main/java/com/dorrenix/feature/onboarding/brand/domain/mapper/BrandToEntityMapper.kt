/*
 * Empty class, which SaveFavoriteBrandUseCase uses only as a run receiver.
 */
package com.dorrenix.feature.onboarding.brand.domain.mapper

class BrandToEntityMapper
