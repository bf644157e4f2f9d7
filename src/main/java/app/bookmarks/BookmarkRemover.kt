package app.bookmarks

import app.article.blocks.ReadLaterState
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException
import com.dorrenix.feature.article.domain.usecase.RemoveBookmarkUseCase
import rl.p_2
import util.function.Mapper
import xl.n_2

internal class BookmarkRemover(
    private val removeBookmarkUseCase: RemoveBookmarkUseCase,
    private val articleId: String,
) : Mapper<Boolean, Any> {

    /**
     * Only an authorized caller reaches removeBookmark; otherwise
     * ForbiddenAnonymousActionException goes to p_2.c and the repository is never called.
     */
    override fun apply(authorized: Boolean): Any =
        if (authorized) {
            // User is registered.
            n_2(removeBookmarkUseCase.readLaterRepository.removeBookmark(articleId), null, ReadLaterState.NOT_READ_LATER)
        } else {
            // User is anonymous: prevents from this action.
            p_2.c<ReadLaterState>(ForbiddenAnonymousActionException())
        }
}
