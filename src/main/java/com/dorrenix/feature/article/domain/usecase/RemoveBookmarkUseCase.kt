package com.dorrenix.feature.article.domain.usecase

import app.article.blocks.ReadLaterStatus
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import io.reactivex.rxjava3.core.Single
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import app.error.mapper.ReadLaterRepository
import javax.inject.Inject

/**
 * Takes an article off the read-later list through the injected repository, once injected.
 */
class RemoveBookmarkUseCase @Inject constructor() {

    @Inject
    lateinit var readLaterRepository: ReadLaterRepository

    @Inject
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    /**
     * Takes the article off the signed-in reader's read-later list. A reader who is not signed in
     * gets ForbiddenAnonymousActionException.
     */
    fun removeBookmark(articleId: String, isConnected: Boolean): Single<ReadLaterStatus> =
        if (!isConnected) {
            Single.error(ForbiddenAnonymousActionException())
        } else {
            readLaterRepository.removeReadLater(articleId).toSingleDefault(ReadLaterStatus.NOT_READ_LATER)
        }
}
