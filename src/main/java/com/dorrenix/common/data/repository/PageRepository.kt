package com.dorrenix.common.data.repository

import com.dorrenix.common.data.network.dorrenix.request.page.GetPageByTagRequest
import app.error.mapper.PageRepository2
import operators.ActionHandler
import operators.AuthorizationRequestFlow
import app.page.RawPageToPageFunction

class PageRepository : PageRepository2 {

    lateinit var getPageByTagRequest: GetPageByTagRequest

    /**
     * Two reserved tag ids are routed to the mock API. Every other id is requested as a section
     * page.
     */
    override fun getPageByTag(tagId: String): ActionHandler<PageEntity> {
        // Every branch uses the same RawPageToPageFunction and mapExceptions wrapping, so only the
        // source request differs.
        return when (tagId) {
            "page:mock-qa" -> mapExceptions(
                AuthorizationRequestFlow(
                    getPageByTagRequest.mockApi.fetchQaPage(null),
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )

            "page:mock-test-auto" -> mapExceptions(
                AuthorizationRequestFlow(
                    getPageByTagRequest.mockApi.fetchTestAutoPage(null),
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )

            else -> mapExceptions(
                AuthorizationRequestFlow(
                    getPageByTagRequest.dorreNixApi.getSectionPage(null, section = tagId),
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )
        }
    }
}
