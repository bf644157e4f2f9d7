package app.search.api

import app.search4.AlgoliaApiKeyEntity
import io.reactivex.rxjava3.functions.Function
import rl.p_2

object ApiKeyMapper : Function<AlgoliaApiKeyEntity, Any> {

    override fun apply(entity: AlgoliaApiKeyEntity): Any {
        // A null key takes the branch carrying the "Invalid Algolia API key" throwable.
        return entity.key?.let {
            p_2.d(it)
        } ?: p_2.c(Throwable("Invalid Algolia API key"))
    }
}
