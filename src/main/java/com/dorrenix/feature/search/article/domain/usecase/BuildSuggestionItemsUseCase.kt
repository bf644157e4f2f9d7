/*
 * Holds two injected lateinit dependencies, a search-response mapper and
 * GetSuggestionNumberUseCase, and defines no methods, so both are unusable until injection
 * completes.
 */
package com.dorrenix.feature.search.article.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper

import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class BuildSuggestionItemsUseCase @Inject constructor() {

    @Inject
    lateinit var responseSearchToSectionTagCitySearchEntityMapper: ResponseSearchToSectionTagCitySearchEntityMapper

    @Inject
    lateinit var getSuggestionNumberUseCase: GetSuggestionNumberUseCase
}
