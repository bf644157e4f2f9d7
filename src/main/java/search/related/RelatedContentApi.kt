/*
 * Retrofit GET to ranking, relative to the base URL, passing query and nbItems and emitting one
 * response or error.
 */
package search.related

import io.reactivex.rxjava3.core.Single
import com.dorrenix.feature.search.article.data.network.model.RawRelatedContentResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RelatedContentApi {
    @GET(value = "ranking")
    fun fetchRelated(@Query(value = "query") query: String,
                     @Query(value = "nbItems") nbItemsPerSource: Int): Single<RawRelatedContentResponse>
}
