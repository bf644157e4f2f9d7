package articleui

/**
 * Screen states for an article: loaded items, loading, error or empty. The three objects are
 * singletons, so a when can match them by identity.
 */
sealed class ArticleState {

    data class LoadedState(val information: List<ArticleItem>): ArticleState() {

        override fun toString(): String =
            buildString {
                append( "Data(")
                append("information=$information")
                append(")")
            }

    }

    object LoadingState: ArticleState()

    object ErrorState: ArticleState()

    object EmptyState: ArticleState()

}
