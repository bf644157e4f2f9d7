/*
 * Error mapper for Single streams that switches to the fallback on a connection loss or when the
 * device reports being offline, and otherwise re-emits the error.
 */
package app.readlater.fallback

import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class OfflineFallback<T : Any, R>(
    private val offlineUseCase: IsDeviceOfflineUseCase,
    private val fallback: Single<T>
) : Mapper<Throwable, Single<T>> {

    override fun apply(input: Throwable): Single<T> = when {
        // The offline check is only made for other errors, because || stops at a
        // ConnectionUnavailableException.
        input is ConnectionUnavailableException || offlineUseCase() -> fallback
        else -> Single.error(input)
    }
}
