/*
 * Supplies the Algolia key entity by running the repository's key fetch, then reading its stored
 * flow.
 */
package app.search.api

import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase
import app.search4.AlgoliaApiKeyEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Supplier

class SearchObservableProvider(
    private val useCase: GetAlgoliaApiKeyUseCase
): Supplier<Maybe<AlgoliaApiKeyEntity>> {

    override fun get(): Maybe<AlgoliaApiKeyEntity> {
        val keyCompletable = useCase.searchRepository.fetchAlgoliaApiKey()
        // createFlow is subscribed only after the fetch completes, and a failed fetch ends the
        // Maybe with that error.
        return keyCompletable.andThen(useCase.searchRepository.createFlow())
    }
}
