package app.search.api

import com.dorrenix.feature.search.domain.usecase.GetAlgoliaApiKeyUseCase
import io.reactivex.rxjava3.functions.Supplier

class SearchObservableProvider(
    private val useCase: GetAlgoliaApiKeyUseCase
): Supplier<Any> {

    override fun get(): Any {
        val keyCompletable = useCase.searchRepository.fetchApiKey()
        // The stored key is read only after fetchApiKey completes. A fetch error skips the read.
        return keyCompletable.andThen(useCase.searchRepository.getStoredApiKey())
    }
}
