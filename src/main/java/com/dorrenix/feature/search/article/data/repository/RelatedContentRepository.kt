/*
 * Holds an injected GetRelatedContentRequest in a lateinit field, so reading it before injection
 * throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.search.article.data.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.feature.search.article.data.network.request.GetRelatedContentRequest

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RelatedContentRepository @Inject
constructor() {

    @Inject
    lateinit var getRelatedContentRequest: GetRelatedContentRequest
}
