/*
 * Looks up a geographic area by running one search through the use case's search repository. It
 * uses the supplied API key and the locale given at construction, and returns the repository's
 * result untyped.
 */
package app.lorlelio.location

import com.dorrenix.feature.lorlelio.details.domain.RequestLocationFromCodeInseeUseCase
import com.algolia.search.logging.LogLevel
import util.function.Mapper
import search.params.EventsIndex
import search.params.SearchRequest
import search.analytics.SearchType

class LocationSearchMapper(
    val useCase: RequestLocationFromCodeInseeUseCase,
    val locale: String
) : Mapper<String, Any> {

    /**
     * The query targets the geographic-areas index, asks for a single result and carries only the
     * technical analytics tag.
     */
    override fun apply(apiKey: String): Any = useCase.searchRepo.searchQuery(
        SearchRequest.SingleSearch(
            SearchRequest.SearcherParams(
                "YOUR_ALGOLIA_APP_ID",
                apiKey,
                false,
                null,
                LogLevel.None
            ),
            SearchRequest.QueryParams(
                index = EventsIndex.GEOGRAPHIC_AREAS,
                nbResults = 1,
                analyticTags = listOf(
                    SearchType.TECH
                )
            )
        ),
        locale
    )

}
