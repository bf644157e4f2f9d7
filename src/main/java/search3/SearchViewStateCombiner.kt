/*
 * Merges suggestions, article results, a widget and related content into one ordered search
 * results list under the given title. Articles are placed in pairs. After the first pair comes the
 * widget, if it has contents; after each later pair comes one related item. Leftover related items
 * are appended last.
 */
package search3

import app.feed.card.SearchResult
import app.feed.card.SearchState
import app.feed.card.SuggestionItem
import com.dorrenix.feature.search.article.presentation.usecase.BuildArticleSearchViewStateUseCase
import util.function.QuadMapper

class SearchViewStateCombiner(
  private val title: String,
  private val buildSearchViewStateUseCase: BuildArticleSearchViewStateUseCase,
) : QuadMapper<
    List<SuggestionItem>,
    List<SearchResult>,
    SearchResult.WidgetResult,
    List<SearchResult.RelatedContentSource>,
    SearchState.SearchResults> {

  override fun map(
    suggestionItems: List<SuggestionItem>,
    articleItems: List<SearchResult>,
    widgetItem: SearchResult.WidgetResult,
    relatedContentItems: List<SearchResult.RelatedContentSource>,
  ): SearchState.SearchResults {
    // A widget with no contents is dropped, so the first pair is followed by a related item
    // instead.
    val mainArticleWidget = widgetItem.takeIf { it.contents.isNotEmpty() }
    val displayResults = mutableListOf<SearchResult>()
    if (suggestionItems.isNotEmpty()) {
      displayResults.add(SearchResult.SuggestionResult(suggestionItems))
    }
    val iterator = articleItems.listIterator()
    val internalArticleIterator = relatedContentItems.listIterator()
    // With no articles the result list is empty, whatever suggestions or related items exist.
    val results = if (!iterator.hasNext()) {
      emptyList()
    } else {
      var isArticleWidgetAdded = false
      // Example: five articles, a non-empty widget and three related items give A1 A2 W A3 A4 R1
      // A5 R2 R3, after any suggestion entry.
      do {
        displayResults.add(iterator.next())
        if (iterator.hasNext()) {
          displayResults.add(iterator.next())
        }
        if (!isArticleWidgetAdded && mainArticleWidget != null) {
          // The widget is displayed after the first article block.
          displayResults.add(mainArticleWidget)
          isArticleWidgetAdded = true
        } else if (internalArticleIterator.hasNext()) {
          // Every other article block is followed by one related content item.
          displayResults.add(internalArticleIterator.next())
        }
      } while (iterator.hasNext())
      // Append the remaining related content items at the end of the list.
      internalArticleIterator.forEachRemaining(displayResults::add)
      displayResults
    }
    return SearchState.SearchResults(title, results)
  }
}
