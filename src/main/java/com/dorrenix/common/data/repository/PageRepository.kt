/*
 * Fetches a page by tag and converts the raw response into a PageEntity with
 * RawPageToPageFunction. Each of the three request paths is wrapped in mapExceptions in the same
 * way.
 */
package com.dorrenix.common.data.repository

import com.dorrenix.common.data.network.dorrenix.request.page.GetPageByTagRequest
import app.error.mapper.PageRepository2
import io.reactivex.rxjava3.core.Single
import page.model.PageEntity
import app.page.RawPageToPageFunction

class PageRepository : PageRepository2 {

    lateinit var getPageByTagRequest: GetPageByTagRequest

    override fun getPageByTag(tagId: String): Single<PageEntity> {
        // Two fixed tags, page:mock-qa and page:mock-test-auto, are served from the mock API.
        // Every other tag goes to getSectionPage on the main API as its tags parameter.
        return when (tagId) {
            "page:mock-qa" -> mapExceptions(
                getPageByTagRequest.mockApi.fetchQaPage(null).map(
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )

            "page:mock-test-auto" -> mapExceptions(
                getPageByTagRequest.mockApi.fetchTestAutoPage(null).map(
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )

            else -> mapExceptions(
                getPageByTagRequest.dorreNixApi.getSectionPage(null, tags = tagId).map(
                    RawPageToPageFunction(
                        getPageByTagRequest
                    )
                )
            )
        }
    }
}
