/*
 * Dispatches a view click to one of four handlers chosen by the integer kind, treating the three
 * untyped params as the objects that branch needs. Each branch casts param, param2 and param3 to
 * fixed types, so a caller must pair each kind with matching arguments or the click throws
 * ClassCastException. Kind 0 requests a calendar entry, kind 1 a navigation action, and kind 2
 * suggestion and section callbacks. Any other kind passes its arguments and the clicked view to
 * H5.t0.
 */
package app.click.listeners

import android.view.View
import android.widget.Button
import articleui.ArticleItem
import com.algolia.search.model.indexing.Indexable
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter
import com.dorrenix.feature.search.article.presentation.adapter.RelatedContentAdapter
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter
import app.feed.card.FeedCard
import app.feed.card.NavigationCommand as Navigation2
import app.feed.card.SuggestionItem
import io.didomi.sdk.H5
import io.didomi.sdk.purpose.common.model.PurposeCategory
import suggestions.SuggestionActionListener

/**
 * kind 0 == localInfoActionClickListener
 * kind 1 == related content article click
 * kind 2 == suggestion click
 * any other kind == purpose category click
 */


class ActionClickListener(val kind: Int, val param: Any?, val param2: Any?, val param3: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val localInfoActionClickListener = param as LocalInfoDetailsAdapter.DetailsAdapterCallback
                val extraInformation = param2 as ArticleItem.InformationItem
                val eventDateRange = param3 as ArticleItem.InformationItem.EventDateRange
                // Start and end times are each reduced to epoch milliseconds from the range's
                // dates, and isFullDay is forwarded unchanged.
                localInfoActionClickListener.onCalendarRequested(
                    extraInformation.title,
                    extraInformation.note,
                    extraInformation.place,
                    eventDateRange.startEventDate.time.timeInMilliseconds,
                    eventDateRange.endEventDate.time.timeInMilliseconds,
                    eventDateRange.isFullDay
                )
            }
            1 -> {
                val relatedContentAdapter = param as RelatedContentAdapter
                val navigation = param2 as Navigation2
                val feedCard = param3 as FeedCard
                // Nothing happens if the adapter has no listener, and the card title is converted
                // with toString.
                relatedContentAdapter.listener?.onNavigationAction(navigation, feedCard.trackingData, feedCard.title.toString())
            }
            2-> {
                val suggestionActionListener = param as SuggestionActionListener?
                val suggestion = param2 as SuggestionItem
                val articleClickListener = param3 as SearchArticleAdapter.ArticleClickListener?
                // provide special callbacks for suggestion
                suggestionActionListener?.onSuggestionClick(suggestion as Indexable, (suggestion as SuggestionItem.SectionItem).insightPosition, null)
                articleClickListener?.onSectionClicked((suggestion as SuggestionItem.SectionItem).entity)
            }
            else -> {
                // This branch is reached for every kind except 0, 1 and 2, negative values
                // included.
                val eventDetails = param as H5
                val item = param2 as PurposeCategory
                val button = param3 as Button
                H5.t0(eventDetails, item, button, view)
            }
        }
    }
}
