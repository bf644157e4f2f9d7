/*
 * Turns the suspending location search into a blocking mapper from query text to location results.
 * It runs the search on the calling thread, then the repository's mapper converts the response
 * into location entities.
 */
package search.location

import app.search4.LocationSearchResultEntity
import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.feature.search.data.repository.SearchRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import search.params.SearchRequest
import util.function.Mapper

class LocationSearchTransform(
    val repository: SearchRepository,
    val searchParams: SearchRequest.SingleSearch
) : Mapper<String, LocationSearchResultEntity> {
    override fun apply(query: String): LocationSearchResultEntity {
        // runBlocking holds the caller until the search returns, so apply should be called off the
        // main thread.
        val searchResult = runBlocking(EmptyCoroutineContext) {
            LocationSearchResult(
                repository,
                searchParams,
                query
            )()
        }
        val responseSearch = searchResult as ResponseSearch
        val locationEntities = repository.responseSearchToLocationSearchEntityMapper.toLocationEntities(responseSearch)
        return LocationSearchResultEntity(locationEntities)
    }
}
