/*
 * Holds injected Resources, a RelatedContentRepository and BuildRelatedContentItemsUseCase as
 * lateinit fields, and defines no methods; reading any field before injection throws.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.feature.search.article.data.repository.RelatedContentRepository

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetRelatedContentForQueryUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var relatedContentRepository: RelatedContentRepository

    @Inject
    lateinit var buildRelatedContentItemsUseCase: BuildRelatedContentItemsUseCase
}
