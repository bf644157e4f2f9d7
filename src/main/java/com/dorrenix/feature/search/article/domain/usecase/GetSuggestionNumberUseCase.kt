/*
 * Holds only an injected lateinit Resources field, which throws if read before injection.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetSuggestionNumberUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources
}
