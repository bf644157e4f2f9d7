/*
 * Declares a class with no members, which BrandRepository receives by field injection.
 */
package com.dorrenix.feature.settings.brand.data.mapper

class BrandEntityToRawMapper
