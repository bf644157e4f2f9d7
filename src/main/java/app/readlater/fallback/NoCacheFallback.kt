/*
 * Error mapper for Single streams: a NoCacheException is swapped for the fallback Single, and any
 * other error is re-emitted unchanged.
 */
package app.readlater.fallback

import com.dorrenix.common.data.network.exception.NoCacheException
import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class NoCacheFallback<T : Any, R>(private val fallback: Single<T>) :
    Mapper<Throwable, Single<T>> {
    override fun apply(input: Throwable): Single<T> = when (input) {
        is NoCacheException -> fallback
        else -> Single.error(input)
    }
}
