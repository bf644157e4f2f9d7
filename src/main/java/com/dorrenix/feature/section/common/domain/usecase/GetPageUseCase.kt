package com.dorrenix.feature.section.common.domain.usecase

import app.error.mapper.PageRepository2
import rl.ApiKeyFlowProvider
import page.model.PageEntity

class GetPageUseCase {
    lateinit var pageRepository: PageRepository2

    /**
     * Delegates to the repository, which must be assigned before this call.
     */
    fun getPage(tag: String): ApiKeyFlowProvider<PageEntity> {
        return pageRepository.getPage(tag)
    }
}
