package com.dorrenix.feature.article.domain.usecase

import app.article.blocks.ReadLaterStatus
import app.entity2.ArticleType
import app.entity2.ReadLaterEntity
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import io.reactivex.rxjava3.core.Single
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import app.error.mapper.ReadLaterRepository
import javax.inject.Inject

/**
 * Saves an article to the read-later list through the injected repository, once injected.
 */
class SaveBookmarkUseCase @Inject constructor() {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository

    @Inject
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    /**
     * Saves the article to the signed-in reader's read-later list. A reader who is not signed in
     * gets ForbiddenAnonymousActionException; an article without a type is saved as an ARTICLE.
     */
    fun saveBookmark(articleId: String, articleType: String?, isConnected: Boolean): Single<ReadLaterStatus> =
        if (!isConnected) {
            Single.error(ForbiddenAnonymousActionException())
        } else {
            readLaterRepository.addReadLater(ReadLaterEntity(articleId, articleType ?: ArticleType.ARTICLE.name))
                .toSingleDefault(ReadLaterStatus.READ_LATER)
        }
}
