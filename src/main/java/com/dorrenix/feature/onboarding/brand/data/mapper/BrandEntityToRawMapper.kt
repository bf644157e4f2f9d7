/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dorrenix.feature.onboarding.brand.data.mapper

class BrandEntityToRawMapper
