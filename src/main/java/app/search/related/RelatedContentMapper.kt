/*
 * Extracts the list of related-content sources from a raw response for use in an RxJava map step.
 */
package app.search.related

import com.dorrenix.feature.search.article.data.network.model.RawRelatedContentResponse
import com.dorrenix.feature.search.article.data.network.model.RawRelatedContentSource
import io.reactivex.rxjava3.functions.Function

object RelatedContentMapper : Function<RawRelatedContentResponse, List<RawRelatedContentSource>> {

    override fun apply(from: RawRelatedContentResponse): List<RawRelatedContentSource> {
        // A null sources field yields an empty list.
        return from.sources ?: emptyList()
    }
}
