/*
 * Loads the page tagged READ_LATER_PAGE_TAG through GetPageUseCase and turns it into a
 * ScreenState. On success the saver runs first and the mapper second, and both are built with this
 * use case. If the page fails to load, both steps are skipped and the error reaches the
 * subscriber.
 */
package com.dorrenix.feature.more.readlater.domain.usecase

import app.readlater.ReadLaterPageSaver
import app.readlater.ReadLaterArticleMapper
import app.state.ScreenState
import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleStandardItemUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetReadLaterArticlesUseCase {
    @Inject
    lateinit var getPageUseCase: GetPageUseCase

    @Inject
    lateinit var saveReadLaterPageContentsUseCase: SaveReadLaterPageContentsUseCase

    @Inject
    lateinit var buildStandardItemUseCase: BuildArticleStandardItemUseCase

    /** The signed-in user's read-later page, as the list screen's state; its article ids are kept on the device. */
    operator fun invoke(): Single<ScreenState> =
        getPageUseCase.getPage(READ_LATER_PAGE_TAG).doOnSuccess(ReadLaterPageSaver<Any>(this)).map(ReadLaterArticleMapper<Any, Any>(this))

    companion object {
        // Tag passed to getPage to select the read-later page.
        const val READ_LATER_PAGE_TAG = "page:read-later"
    }
}
