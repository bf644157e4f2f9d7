/*
 * Fetches a page by tag by delegating to pageRepository, which must be assigned before getPage
 * runs.
 */
package com.dorrenix.feature.section.common.domain.usecase

import app.error.mapper.PageRepository2
import io.reactivex.rxjava3.core.Single
import page.model.PageEntity

class GetPageUseCase {
    lateinit var pageRepository: PageRepository2

    fun getPage(tag: String): Single<PageEntity> {
        return pageRepository.getPageByTag(tag)
    }
}
