/*
 * Builds and runs a three-query Algolia multi-search for article suggestions, using the API key
 * passed to apply, and returns whatever the search repository's multiSearch returns. The
 * suggestion count depends on the R.bool.isTablet resource. The tag-suggestion query is limited to
 * three type facets joined by OR. The advertising id is attached only when analytics consent is
 * granted and the id lookup succeeds.
 */
package app.search2

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ouest.france.R
import com.dorrenix.feature.search.article.domain.usecase.GetArticleSearcherUseCase
import filterstate.FacetFilters
import filterstate.FilterGroup
import filterstate.SearchOperator
import search.params.EventsIndex
import search.params.SearchRequest
import search.analytics.SearchType
import com.algolia.search.logging.LogLevel
import util.function.Mapper

internal class ArticleSuggestionSearcher(
    private val articleSearcherUseCase: GetArticleSearcherUseCase
) : Mapper<String, Any?> {

    override fun apply(apiKey: String): Any? {
        val resources = articleSearcherUseCase.getSuggestionNumberUseCase.resources
        // Tablets get 10 suggestions and other devices 5, so the tag-suggestion query asks for 11
        // or 6 hits.
        val suggestionNumber = if (resources.getBoolean(R.bool.isTablet)) 10 else 5
        // Fails early when the suggestion filter use case is not initialised
        articleSearcherUseCase.getArticleSuggestionSearchFilterUseCase
        val suggestionFilters = FacetFilters()
        val typeAttribute = Attribute("type")
        // All three facets share one OR group, so a hit matches when its type attribute is page,
        // tag or service.
        suggestionFilters.filters.add(
            FilterGroup("articleSuggestion", SearchOperator.Or),
            Filter.Facet(typeAttribute, "page"),
            Filter.Facet(typeAttribute, "tag"),
            Filter.Facet(typeAttribute, "service")
        )
        val searchTypes = listOf(SearchType.NEWS)
        val tagsPageQueryParams = SearchRequest.QueryParams(
            EventsIndex.TAGS_SUGGESTIONS,
            suggestionNumber + 1,
            searchTypes,
            suggestionFilters
        )
        // The articles and widget queries each take 20 hits and carry no facet filters.
        val tagsQueryParams = SearchRequest.QueryParams(
            EventsIndex.ARTICLES,
            20,
            searchTypes
        )
        val widgetQueryParams = SearchRequest.QueryParams(
            EventsIndex.WIDGET,
            20,
            searchTypes
        )

        val consentGranted = articleSearcherUseCase.hasAnalyticsConsentUseCase()
        // Without consent no lookup happens. With consent, any exception from getAdvertisingIdInfo
        // is swallowed and leaves the id null, so the search still runs.
        val adId = when (consentGranted) {
            true -> try {
                AdvertisingIdClient.getAdvertisingIdInfo(articleSearcherUseCase.app)
                    .id
            } catch (e: Exception) {
                null
            }
            else -> null
        }
        val searchRepository = articleSearcherUseCase.searchRepository
        // The third argument is true only when consent is granted and an id was actually found.
        val searcherParams = SearchRequest.SearcherParams(
            "YOUR_ALGOLIA_APP_ID",
            apiKey,
            consentGranted && adId != null,
            adId,
            LogLevel.None
        )

        // The queries are sent in this list order: articles, tag suggestions, widget.
        val queriesParams = listOf(
            tagsQueryParams,
            tagsPageQueryParams,
            widgetQueryParams
        )

        return searchRepository.multiSearch(
            SearchRequest.MultiSearch(searcherParams, queriesParams)
        )
    }
}
