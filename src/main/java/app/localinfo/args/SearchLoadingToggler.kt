/*
 * Shows Loading when the searcher's loading flag turns true; false is ignored, leaving later
 * results or errors to replace it.
 */
package app.localinfo.args

import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel

class SearchLoadingToggler(private val viewModel: LocalInfoViewModel) :
    (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            viewModel.updateState(SearchIdleStateReducer.instance)
        }
    }
}
