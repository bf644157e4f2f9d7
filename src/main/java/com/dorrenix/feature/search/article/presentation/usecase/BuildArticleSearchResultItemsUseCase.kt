/*
 * Groups five collaborators as lateinit fields of an injectable class that defines no methods: an
 * Application, a last-publication-date use case, a search-response mapper, an image-placeholder
 * use case and a brand-badge builder. Each field must be assigned before it is read.
 */
package com.dorrenix.feature.search.article.presentation.usecase

import android.app.Application

import com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase
import com.dorrenix.common.presentation.usecase.GetImagePlaceholderUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToArticleSearchEntityMapper

import javax.inject.Inject

class BuildArticleSearchResultItemsUseCase @Inject constructor() {

    lateinit var app: Application

    lateinit var getLastPublicationDateUseCase: GetLastPublicationDateUseCase

    lateinit var responseSearchToArticleSearchEntityMapper: ResponseSearchToArticleSearchEntityMapper

    lateinit var getImagePlaceholderUseCase: GetImagePlaceholderUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase
}
