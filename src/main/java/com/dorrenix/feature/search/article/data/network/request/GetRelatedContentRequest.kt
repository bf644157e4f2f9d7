/*
 * Exposes an injected RelatedContentApi through a lateinit field and declares no request methods
 * of its own.
 */
package com.dorrenix.feature.search.article.data.network.request

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import search.related.RelatedContentApi

@StabilityInferred(parameters = 0)
class GetRelatedContentRequest @Inject constructor() {

    @Inject
    lateinit var relatedContentApi: RelatedContentApi
}
