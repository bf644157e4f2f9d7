/*
 * Builds the next search screen state from a multi-index search response and hands it to the view
 * model. A null response yields an error state directly. Otherwise, hits are split by index name
 * into articles, tag and city suggestions, and simple widgets, and each becomes its own Single.
 * Related content is fetched for the article query. The four Singles are zipped and merged by
 * SearchViewStateCombiner into one SearchState. The result is subscribed on the IO scheduler
 * through the view model, with consumers that feed success or failure back to it.
 */
package search2

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.graphics.Color
import com.algolia.search.model.Attribute
import com.algolia.search.model.ObjectID
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResultMultiSearch
import com.ouest.france.R
import com.dorrenix.feature.search.article.presentation.ArticleSearchViewModel
import com.dorrenix.feature.search.data.remote.model.RawSearchArticle
import app.entity2.ArticleBrand
import app.entity2.BadgeEntity
import app.search4.ArticleSearchEntity
import app.errors.DefaultOnErrorMapper
import highlighting.HighlightHelper
import search.params.EventsIndex
import app.feed.card.SearchResult
import app.feed.card.SearchState
import app.feed.card.SuggestionItem
import org.joda.time.Instant
import app.search.related.RelatedContentMapper
import app.search2.CrashReporter
import app.search2.RelatedContentMapper as RelatedContentItemsMapper
import io.reactivex.rxjava3.core.Single
import section.SectionType
import search3.ArticleSearchResultMapper
import search3.SearchViewStateCombiner
import java.util.Date
import util.function.Mapper

class SearchResultsHandler(
    private val viewModel: ArticleSearchViewModel
) : (ResponseMultiSearch?) -> Unit {

    override fun invoke(multiResponse: ResponseMultiSearch?) {
        val buildArticleSearchViewStateUseCase = viewModel.buildArticleSearchViewStateUseCase
        val stateSingle: Single<SearchState> = when (val response = multiResponse) {
            null -> {
                Single.just(SearchState.ErrorState(R.string.msg_search_error))
            }

            else -> {
                // Each result is cast to Hits to reach its response; this runs directly in invoke,
                // outside any Single.
                val searchResponse = response.results.map { (it as ResultMultiSearch.Hits).response }
                // Responses are picked by raw index name, with the first match winning; a missing
                // index leaves its variable null, and later steps treat it as no hits.
                val articleResponse = searchResponse.firstOrNull { it.indexName.raw == EventsIndex.ARTICLES.indexName }
                val tagCitiesResponse = searchResponse.firstOrNull { it.indexName.raw == EventsIndex.TAGS_SUGGESTIONS.indexName }
                val widgetSimpleResponse = searchResponse.firstOrNull { it.indexName.raw == EventsIndex.WIDGET.indexName }
                // The empty string stands in when the articles index is absent; this query feeds
                // both the related content request and the combiner.
                val query = articleResponse?.query ?: ""

                // Suggestions: more are shown on tablets
                val buildSuggestionItemsUseCase = buildArticleSearchViewStateUseCase.buildSuggestionItemsUseCase
                val number = if (buildSuggestionItemsUseCase.getSuggestionNumberUseCase.resources.getBoolean(R.bool.isTablet)) 10 else 5
                val suggestionHits = tagCitiesResponse?.hits ?: emptyList()
                val tagCitiesItems = suggestionHits.take(number)
                val tagCitiesEntities = buildSuggestionItemsUseCase.responseSearchToSectionTagCitySearchEntityMapper.toEntities(tagCitiesItems)
                // The last argument is index + 1, so five entities are numbered 1 to 5; the first
                // argument is true only for CITY entities.
                var suggestionItems: List<SuggestionItem> = tagCitiesEntities.mapIndexed { index, entity ->
                    SuggestionItem.SectionItem(
                        entity.type == SectionType.CITY,
                        entity.name,
                        entity,
                        entity.objectId,
                        index + 1
                    )
                }
                // When there are more hits than shown, an EmptySuggestion is appended after the
                // shown items; for example, 7 hits with a limit of 5 give five items plus
                // EmptySuggestion.
                if (suggestionHits.size > number) {
                    suggestionItems = suggestionItems.toMutableList().apply {
                        add(SuggestionItem.EmptySuggestion)
                    }
                }
                // The list is built eagerly, so this Single only emits it; the error fallback
                // comes from DefaultOnErrorMapper.
                val suggestionsSingle = SingleOnErrorReturn<List<SuggestionItem>>(Single.just(suggestionItems), DefaultOnErrorMapper(7) as Mapper<Throwable, List<SuggestionItem>>, null)

                // Articles
                val buildArticleSearchResultItemsUseCase = buildArticleSearchViewStateUseCase.buildArticleSearchResultItemsUseCase
                val responseSearchToArticleSearchEntityMapper = buildArticleSearchResultItemsUseCase.responseSearchToArticleSearchEntityMapper
                // Each hit is parsed from its JSON, and the highlight result is attached as
                // extras. A hit that fails to parse, or lacks a title, objectID or articleUrl, is
                // dropped rather than failing the list.
                val articleSearchEntities = articleResponse?.hits?.mapNotNull { hit ->
                    val article = try {
                        responseSearchToArticleSearchEntityMapper.articleSearchEntityAdapterProvider.get()
                            .fromJson(hit.json.toString())
                            ?.apply { extras = hit.highlightResult }
                    } catch (e: Exception) {
                        null
                    }
                    // An article is sponsored if its categories contain either entry; no article
                    // or no categories gives false.
                    val isSponsored = article?.categories?.let {
                        it.contains("Acme Media Group") || it.contains("Shopping")
                    } ?: false
                    val title = article?.let { HighlightHelper.highlight(it, Attribute("titre")) }
                    article
                        ?.takeIf { title != null && it.objectID != null && it.articleUrl != null }
                        ?.let {
                            // These non-null assertions rely on the takeIf check just above.
                            val id = it.objectID!!
                            ArticleSearchEntity(
                                id,
                                it.articleUrl!!,
                                title!!,
                                it.textLead ?: "",
                                it.photos?.firstOrNull()?.id,
                                it.publicationDate?.let { seconds ->
                                    Date(Instant(1000 * seconds).millis)
                                },
                                ArticleBrand.from(it.source),
                                it.badge?.let { badge -> BadgeEntity(badge.label, badge.imageUrl) },
                                ObjectID(id),
                                isSponsored
                            )
                        }
                } ?: emptyList()
                // The mapping to article result items runs only on subscription, so it runs on the
                // IO scheduler.
                val articlesSingle = SingleMap(
                    Single.just(articleSearchEntities),
                    ArticleSearchResultMapper(buildArticleSearchResultItemsUseCase)
                )

                // Widgets: only valid "WIDGET_SIMPLE_2" entries are kept
                val buildWidgetSearchItemUseCase = buildArticleSearchViewStateUseCase.buildWidgetSearchItemUseCase
                // A hit is kept only if it parses, has an objectID and has type WIDGET_SIMPLE_2;
                // any exception while building it drops just that hit.
                val widgets = widgetSimpleResponse?.hits?.mapNotNull { hit ->
                    try {
                        val widget = buildWidgetSearchItemUseCase.searchWidgetAdapter
                            .fromJson(hit.json.toString())
                            ?.takeIf { it.objectID != null && it.type == "WIDGET_SIMPLE_2" }
                        val widgetSimple = widget?.data
                        if (widgetSimple != null) {
                            val backgroundColor = try {
                                // An empty or unparsable color string gives a null background
                                // color instead of dropping the widget.
                                widgetSimple.backgroundColor?.ifEmpty { null }?.let { Color.parseColor(it) }
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                            val image = buildWidgetSearchItemUseCase.buildWidgetImage(widgetSimple)
                            val content = buildWidgetSearchItemUseCase.buildWidgetText(widgetSimple.content)
                            val rawButtons = widgetSimple.buttons
                            val buttons = buildWidgetSearchItemUseCase.buildWidgetActions(widgetSimple.trackingId, rawButtons)
                            // A widget is kept only when both its text content and its actions are
                            // built.
                            if (content != null && buttons != null) {
                                SearchResult.WidgetResult.Item(
                                    backgroundColor,
                                    widgetSimple.backgroundImageFullSize != null,
                                    image,
                                    content,
                                    buttons,
                                    widgetSimple.trackingId
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                } ?: emptyList()
                // Unlike the suggestion and related-content Singles, this one has no error
                // fallback; it emits the widget list, which may be empty.
                val widgetsSingle = Single.just(SearchResult.WidgetResult(widgets))

                // Related content: more results on tablets
                val getRelatedContentForQueryUseCase = buildArticleSearchViewStateUseCase.getRelatedContentForQueryUseCase
                val relatedContentRepository = getRelatedContentForQueryUseCase.relatedContentRepository
                val relatedCount = if (getRelatedContentForQueryUseCase.resources.getBoolean(R.bool.isTablet)) 5 else 3
                // This is the only source here not built from the response. Its result is mapped
                // twice, errors are reported to CrashReporter, and the error is then handed to
                // DefaultOnErrorMapper for a replacement value.
                val relatedContent = relatedContentRepository.getRelatedContentRequest.relatedContentApi
                    .fetchRelated(query, relatedCount)
                val relatedSingle = SingleOnErrorReturn<List<SearchResult.RelatedContentSource>>(
                    SingleDoOnError(
                        SingleMap(
                            SingleMap(relatedContent, RelatedContentMapper),
                            RelatedContentItemsMapper(getRelatedContentForQueryUseCase)
                        ),
                        CrashReporter.instance
                    ),
                    DefaultOnErrorMapper(6) as Mapper<Throwable, List<SearchResult.RelatedContentSource>>,
                    null
                )

                val combiner = SearchViewStateCombiner(query, buildArticleSearchViewStateUseCase)
                // zip emits only after all four Singles succeed; an error from any of them fails
                // the whole state Single and reaches SearchErrorConsumer.
                Single.zip<List<SuggestionItem>, List<SearchResult.ArticleResult>, SearchResult.WidgetResult, List<SearchResult.RelatedContentSource>, SearchState>(
                    suggestionsSingle,
                    articlesSingle,
                    widgetsSingle,
                    relatedSingle
                ) { suggestions, articles, widget, related -> combiner.map(suggestions, articles, widget, related) }
            }
        }

        // The null-response error state and the zipped state both take this path. subscribeOn
        // moves the subscription work to Schedulers.io(). Success goes to SearchStateConsumer and
        // failure goes to SearchErrorConsumer, and the string is passed to subscribeWithLogFlow as
        // its label.
        viewModel.subscribeWithLogFlow(
            SingleDoOnError(
                SingleDoOnSuccess(stateSingle.subscribeOn(Schedulers.io()), SearchStateConsumer(viewModel)),
                SearchErrorConsumer(viewModel)
            ),
            "getArticleSearcherUseCase"
        )
    }
}
