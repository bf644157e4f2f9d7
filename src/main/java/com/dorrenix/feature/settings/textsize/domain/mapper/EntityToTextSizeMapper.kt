/*
 * Declares an empty type with no members; GetTextSizeUseCase holds one as its mapper.
 */
package com.dorrenix.feature.settings.textsize.domain.mapper

class EntityToTextSizeMapper
