/*
 * Declares an empty type with no members; SaveTextSizeUseCase holds one as its mapper.
 */
package com.dorrenix.feature.settings.textsize.domain.mapper

class TextSizeToEntityMapper
