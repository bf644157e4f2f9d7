package app.search.api

import app.search4.AlgoliaApiKeyEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

object RecentKeyFilter : Function<AlgoliaApiKeyEntity, Maybe<AlgoliaApiKeyEntity>> {

    override fun apply(entity: AlgoliaApiKeyEntity): Maybe<AlgoliaApiKeyEntity> {
        // A missing validUntil counts as expired and yields an empty Maybe.
        entity.validUntil?.let { validUntil ->
            // The key is kept only if it stays valid for at least 30 more days.
            val deadline = DateTime().plusDays(30)
                .millis
            // validUntil is in seconds. For example, 1,700,000,000 s becomes 1,700,000,000,000 ms
            // for this comparison.
            if (deadline <= (validUntil * 1000)) return Maybe.just(entity)
        }
        return Maybe.empty<AlgoliaApiKeyEntity>()
    }
}
