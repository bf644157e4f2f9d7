/*
 * Sealed set of states for the article screen. It can hold loaded data with display flags and ad
 * info, show loading, error or unavailable, or redirect to a URL.
 */
package app.article.blocks

import app.ads.model.DfpInfo

public sealed class ArticleUiState {

    data class Data(
        val articleState: ArticleState,
        val showSubscriptionBtn: Boolean,
        val readLaterStatus: ReadLaterStatus,
        val showReadingProgress: Boolean,
        val showStickySubscriptionBanner: Boolean,
        val dfpInfo : DfpInfo) : ArticleUiState()

    object Loading : ArticleUiState()

    object Error : ArticleUiState()

    object Unavailable : ArticleUiState()

    data class Redirect(val url: String) : ArticleUiState()

}
