/*
 * Decides what saving a bookmark produces from the caller's authorization flag. An authorized call
 * with a content type adds the article to read-later and, once that completes, yields READ_LATER.
 * Otherwise it yields an error Single without calling the repository.
 */
package app.bookmarks

import app.article.blocks.ReadLaterState
import app.entity2.ReadLaterEntity
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import com.dorrenix.feature.article.domain.usecase.SaveBookmarkUseCase
import io.reactivex.rxjava3.core.Single
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle

class BookmarkSaver(
    private val contentType: String?,
    private val saveBookmarkUseCase: SaveBookmarkUseCase,
    private val articleId: String,
) : Mapper<Boolean, Any> {

    /**
     * Returns Any, so callers receive either a CompletableToSingle or a Single.error and must
     * treat both as a single of ReadLaterState.
     */
    override fun apply(authorized: Boolean): Any =
        if (authorized) {
            if (contentType != null) {
                CompletableToSingle(saveBookmarkUseCase.readLaterRepository.addReadLater(ReadLaterEntity(articleId, contentType)), null, ReadLaterState.READ_LATER)
            } else {
                Single.error<ReadLaterState>(IllegalArgumentException("The content type can not be null."))
            }
        } else {
            // User is anonymous.
            Single.error<ReadLaterState>(ForbiddenAnonymousActionException())
        }
}
