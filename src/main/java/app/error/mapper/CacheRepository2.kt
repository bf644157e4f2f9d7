package app.error.mapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import com.dorrenix.common.data.repository.SpaceNewQueries

/**
 * Role that CacheRepository plays: what the use cases and the DI module see of it.
 */
interface CacheRepository2 {
    fun observeCache(): SingleFromCallable<SpaceNewQueries>
    fun clearCache(): Completable
}
