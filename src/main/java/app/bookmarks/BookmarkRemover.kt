package app.bookmarks

import app.article.blocks.ReadLaterState
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import com.dorrenix.feature.article.domain.usecase.RemoveBookmarkUseCase
import io.reactivex.rxjava3.core.Single
import util.function.Mapper
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle

internal class BookmarkRemover(
    private val removeBookmarkUseCase: RemoveBookmarkUseCase,
    private val articleId: String,
) : Mapper<Boolean, Any> {

    /**
     * Only an authorized caller reaches removeBookmark; otherwise
     * ForbiddenAnonymousActionException goes to Single.error and the repository is never called.
     */
    override fun apply(authorized: Boolean): Any =
        if (authorized) {
            // User is registered.
            CompletableToSingle(removeBookmarkUseCase.readLaterRepository.removeReadLater(articleId), null, ReadLaterState.NOT_READ_LATER)
        } else {
            // User is anonymous: prevents from this action.
            Single.error<ReadLaterState>(ForbiddenAnonymousActionException())
        }
}
