/*
 * Turns a fetched Algolia key entity into a one-value stream that emits the key string, or fails
 * when the key is null.
 */
package app.search.api

import app.search4.AlgoliaApiKeyEntity
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

object ApiKeyMapper : Function<AlgoliaApiKeyEntity, Single<String>> {

    override fun apply(entity: AlgoliaApiKeyEntity): Single<String> {
        return entity.key?.let {
            Single.just(it)
        } ?: Single.error(Throwable("Invalid Algolia API key"))
    }
}
