package search

import app.search4.AlgoliaApiKeyEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The search repository's role, bound in AppModule to
 * com.dorrenix.feature.search.data.repository.SearchRepository and looked up by the search use cases.
 */
interface SearchRepository2 {

    /** Fetches the secured Algolia key from the REST backend and stores it. */
    fun fetchAlgoliaApiKey(): Completable

    /** The stored key with its validity, empty when none is stored. */
    fun createFlow(): Maybe<AlgoliaApiKeyEntity>

    /** Removes the stored key. */
    fun clearApiKey()
}
