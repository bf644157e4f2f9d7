package inbox

import app.more.NotificationState

object ListToStateMapper : io.reactivex.rxjava3.functions.Function<List<Any>, NotificationState> {

    /**
     * Every list, including an empty one, becomes ArticleList. No separate empty state is
     * produced.
     */
    override fun apply(list: List<Any>): NotificationState =
        NotificationState.ArticleList(list)
}
