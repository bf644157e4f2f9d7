/*
 * When loading becomes true, resets the view model's state to SearchEmpty; false does nothing.
 */
package search.ui

import com.dorrenix.feature.search.presentation.BaseSearchViewModel

class LoadingToggleLambda(val viewModel: BaseSearchViewModel) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            viewModel.updateState(IdleStateLambda.instance)
        }
    }
}
