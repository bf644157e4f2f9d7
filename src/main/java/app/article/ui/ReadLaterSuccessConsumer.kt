/*
 * Casts the accepted value to ReadLaterStatus and applies it to the article data state through a
 * success reducer. It then posts an idle message, and a value of another type makes the cast
 * throw.
 */
package app.article.ui

import app.article.blocks.ReadLaterStatus
import app.article.blocks.ViewState
import com.dorrenix.feature.article.presentation.ArticleViewModel
import util.function.ValueConsumer

class ReadLaterSuccessConsumer<T>(
    private val viewModel: ArticleViewModel
) : ValueConsumer<T> {
    override fun accept(t: T) {
        val readLaterState = t as ReadLaterStatus
        viewModel.updateDataState(
            ReadLaterSuccessReducer(
                readLaterState
            )
        )
        viewModel.messages.postValue(ViewState.Idle.instance)
    }
}
