/*
 * Loads the read-later list and deletes entries from it, driving a ScreenState that starts in the
 * loading state. showLoader flags the current state as loading, runs the fetch use case on the io
 * scheduler, caches the items of a Data result in `articles` and publishes the result, or Tutorial
 * on error. showError deletes one article by id and then rebuilds the state from that same cache
 * through RemoveArticleAction. Because both paths share `articles`, a deletion can only show what
 * the last successful load stored.
 */
package com.dorrenix.feature.more.readlater.presentation

import android.app.Application
import app.state2.StateViewModel
import com.dorrenix.feature.more.readlater.domain.usecase.GetReadLaterArticlesUseCase
import com.dorrenix.feature.more.readlater.domain.usecase.RemoveReadLaterContentUseCase
import article2.ArticleView
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import feed.item.ArticleItem
import javax.inject.Inject
import app.state.ScreenState
import timber.log.Timber

class ReadLaterPageViewModel(app: Application) : StateViewModel<ScreenState>(
    app = app,
    initialState = ScreenState.LoadingState.instance
), ArticleView {

    @Inject
    lateinit var getReadLaterArticlesUseCase: GetReadLaterArticlesUseCase

    @Inject
    lateinit var deleteReadLaterContentUseCase: RemoveReadLaterContentUseCase

    /**
     * Cache of the last loaded Data items. RemoveArticleAction removes from it in place, so it
     * stays empty until showLoader has stored a Data result.
     */
    private var articles: MutableList<ArticleItem.StandardItem> = arrayListOf()

    private object ClearStateAction : Function1<ScreenState, ScreenState> {

        // Flags the existing state object as loading and returns that same instance rather than a
        // new one.
        override fun invoke(it: ScreenState): ScreenState {
            it.startLoading()
            return it
        }
    }

    override fun showLoader() {
        updateState(ClearStateAction)
        val getReadLaterPageUseCase: Single<ScreenState> = getReadLaterArticlesUseCase
            .invoke()
            .subscribeOn(Schedulers.io())

        subscribeWithLogFlow(
            getReadLaterPageUseCase
                .doOnSuccess {
                    // Only a Data result refreshes the cache; any other result leaves the previous
                    // list in place while its own state is still published.
                    if (it is ScreenState.Data) {
                        articles = it.articleItems.toMutableList()
                    }
                    updateState(CapturedStateAction(it))
                }
                .doOnError {
                    Timber.e(it)
                    // A failed load replaces whatever is shown with the Tutorial state.
                    updateState(EmptyStateAction)
                },
            "getReadLaterPageUseCase"
        )
    }

    private object ResetStateAction : Function1<ScreenState, ScreenState> {

        override fun invoke(it: ScreenState): ScreenState {
            it.startLoading()
            return it
        }
    }

    internal class RemoveArticleAction(private val model: ReadLaterPageViewModel, private val articleId : String) : Function1<ScreenState, ScreenState> {

        override fun invoke(it: ScreenState): ScreenState {
            // This is the same list object as model.articles, not a copy, so the removal also
            // changes the cache seen by later actions.
            val list = model.articles
            // Only the first item with a matching id is removed; an unknown id leaves the list
            // unchanged.
            list.filterIsInstance<ArticleItem>()
                .firstOrNull { item -> item.articleId == articleId }
                ?.let { found ->
                    list.remove(found)
                }

            // For example, with a cache of [a, b], deleting a leaves [b] and gives Data([b]);
            // deleting b next leaves [] and gives Tutorial.
            return if (model.articles.isNotEmpty()) {
                ScreenState.Data(articleItems = model.articles)
            } else {
                ScreenState.Tutorial()
            }
        }
    }

    override fun showError(articleId: String) {
        updateState(ResetStateAction)
        // Removal below runs on doOnComplete, which a Maybe fires only when it completes without a
        // value; a success with a value skips it.
        val deleteMaybeUseCase = deleteReadLaterContentUseCase.invoke(articleId)
        subscribeWithLogMaybe(
            deleteMaybeUseCase
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    // Drops the article locally and switches to the empty state once none is left
                    updateState(RemoveArticleAction(this, articleId))
                }
                .doOnError {
                    // Failures leave the current list unchanged
                    updateState(CapturedStateAction(if (articles.isNotEmpty()) ScreenState.Data(articleItems = articles) else ScreenState.Tutorial()))
                },
            "deleteReadLaterContentUseCase"
        )
    }
}
