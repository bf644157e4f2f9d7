/*
 * Syncs each feed row's read flag with the stored article read state and asks the adapter to
 * redraw only the rows whose flag actually changed. refreshReadState walks the list by position.
 * Plain article rows are compared directly. The three container row kinds go through
 * refreshNestedReadState and are redrawn once if any nested article changed. Items are mutated in
 * place, and the index passed to notifyItemChanged is the position in items, so the list must
 * match the adapter's order.
 */
package com.dorrenix.feature.section.common.presentation.usecase

import com.dorrenix.common.domain.usecase.IsArticleReadUseCase
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import feed.item.ArticleItem
import feed.item.ArticleListItem
import feed.item.ReadableItem
import javax.inject.Inject

class UpdateReadStateUseCase @Inject constructor() {
    /**
     * Set by field injection, so refreshReadState must not run before injection completes.
     */
    @Inject lateinit var isArticleReadUseCase: IsArticleReadUseCase

    fun refreshReadState(items: List<Any>, adapter: PageAdapter) {
        items.forEachIndexed { index, item ->
            if (item is ArticleItem) {
                val id = item.articleId
                val isRead = isArticleReadUseCase.articlePrefStore.isArticleRead(id)
                // Articles that are not also ReadableItem carry no flag and are skipped without a
                // redraw.
                if (item is ReadableItem) {
                    if (item.isRead != isRead) {
                        item.isRead = isRead
                        adapter.notifyItemChanged(index)
                    }
                }
            } else if (item is ArticleListItem.SuggestionsItem) {
                // Suggestion and pinned containers are walked so their nested articles get
                // refreshed too, and the container row is redrawn when any of them changed.
                if (refreshNestedReadState(item.articles)) adapter.notifyItemChanged(index)
            } else if (item is ArticleListItem.SuggestionsStandardsItem) {
                if (refreshNestedReadState(item.articles)) adapter.notifyItemChanged(index)
            } else if (item is ArticleListItem.PinnedStandardsItem) {
                if (refreshNestedReadState(item.articles)) adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns true when at least one nested article's flag was flipped. Non-article entries are
     * ignored, and an empty list returns false.
     */
    private fun refreshNestedReadState(articles: List<Any>): Boolean {
        var changed = false
        articles.forEach { article ->
            if (article is ArticleItem && article is ReadableItem) {
                val isRead = isArticleReadUseCase.articlePrefStore.isArticleRead(article.articleId)
                if (article.isRead != isRead) {
                    article.isRead = isRead
                    changed = true
                }
            }
        }
        return changed
    }
}
