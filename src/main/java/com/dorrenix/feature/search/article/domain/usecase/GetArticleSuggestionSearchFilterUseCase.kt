/*
 * Declares an internal class with no body or members.
 */
package com.dorrenix.feature.search.article.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal class GetArticleSuggestionSearchFilterUseCase
