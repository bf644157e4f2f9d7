/*
 * Switches the view model's state to loading through ResetErrorAction when passed true; false does
 * nothing.
 */
package search2

import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel

class ResetOnTrueHandler(
    private val viewModel: ArticleSearchViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            viewModel.updateState(ResetErrorAction)
        }
    }
}
