package com.criteo.publisher

import android.content.DialogInterface
import android.view.View
import app.ui.list.LiveContentAdapter
import app.ui.list.PinnedContentAdapter
import app.ui.list.SuggestionAdapter
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.common.presentation.view.adapter.SectionAdapter
import feed.item.ArticleItem
import feed.item.AtomTextItem
import ui.atom.TextAtomHolder

/**
 * The app's click listener shared by several views: [type] selects the action,
 * [target] and [payload] are what it acts on.
 */
class ActionClickListener(private val type: Int, private val target: Any?, private val payload: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (type) {
            // The read-later button of an article's bottom sheet: closes the sheet, then runs the action.
            17 -> {
                (target as DialogInterface).dismiss()
                (payload as (() -> Unit)?)?.invoke()
            }
            // An image tab of the home strip (an event section): the strip's listener selects it.
            1 -> (payload as Section.Event).let { (target as SectionAdapter.SectionListener?)?.onSectionClicked(it.sectionId, it.title, true) }
            // An article of a page's article list: the list's listener opens it.
            10 -> (target as PinnedContentAdapter).listener?.onArticleClick(payload as ArticleItem)
            18 -> (target as LiveContentAdapter).listener?.onArticleClick(payload as ArticleItem)
            19 -> (target as SuggestionAdapter).listener?.onArticleClick(payload as ArticleItem)
            // The "see" button of a page's text atom opens its link.
            20 -> (payload as AtomTextItem).url?.let { (target as TextAtomHolder.ClickListener?)?.onSeeClicked(it) }
        }
    }
}
