/*
 * Translates low-level network and JSON failures in Rx streams into the app's own exception types.
 * A Single or Completable is wrapped in a resume-next operator, which catches its error and
 * switches to a stream that fails with the result of mapThrowable. Successful values pass through
 * unchanged.
 */
package app.error.mapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.NoCacheException
import com.dorrenix.common.data.network.exception.ParsingException
import com.squareup.moshi.JsonDataException
import java.net.UnknownHostException

interface ExceptionMapper {

    /** [flow] with its errors mapped by [ExceptionMapperHelpers.mapThrowable]. */
    fun <T : Any> mapExceptions(flow: Single<T>): Single<T> = ExceptionMapperHelpers.toResultObservable(this, flow)

    object ExceptionMapperHelpers {

        // The wrapped Single's error is replaced through ExceptionToSingleMapper, and the
        // translation itself is the static mapThrowable.
        @JvmStatic
        fun <T : Any> toResultObservable(exceptionMapper: ExceptionMapper, flowProvider: Single<T>): SingleResumeNext<T> =
            SingleResumeNext(
                flowProvider,
                ExceptionToSingleMapper<Any?, Any?>(exceptionMapper)
            )

        // Completable counterpart of toResultObservable, resuming through ExceptionToMaybeMapper.
        @JvmStatic
        fun toResultMaybe(exceptionMapper: ExceptionMapper, flowProvider: Completable): CompletableResumeNext =
            CompletableResumeNext(
                flowProvider,
                ExceptionToMaybeMapper<Any?, Any?>(exceptionMapper)
            )

        // UnknownHostException and NoCacheException both become ConnectionUnavailableException,
        // keeping the original message and cause, and JsonDataException becomes ParsingException.
        // Anything else is returned as is, so a DNS lookup failure, for example, surfaces as
        // ConnectionUnavailableException.
        @JvmStatic
        fun mapThrowable(throwable: Throwable): Throwable =
            when (throwable) {
                is UnknownHostException,
                is NoCacheException ->
                    ConnectionUnavailableException(throwable.message, throwable)
                is JsonDataException -> ParsingException(throwable)
                else -> throwable
            }
    }
}
