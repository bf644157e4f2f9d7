/*
 * Models screen states: a shared loading instance, a tutorial state and a data state carrying
 * standard article items. Each state has a mutable isLoading flag that startLoading sets to true.
 */
package app.state

import feed.item.ArticleItem

sealed class ScreenState(open var isLoading: Boolean) {

    open fun startLoading() {
        isLoading = true
    }

    class LoadingState(isLoading: Boolean) : ScreenState(isLoading) {
        companion object Factory {
            @JvmField
            val instance = LoadingState(true)
        }
    }

    data class Tutorial(override var isLoading: Boolean = false) : ScreenState(isLoading)

    data class Data(
        override var isLoading: Boolean = false,
        val articleItems: List<ArticleItem.StandardItem>
    ) : ScreenState(isLoading)
}
