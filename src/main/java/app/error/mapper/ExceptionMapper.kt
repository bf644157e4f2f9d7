package app.error.mapper

import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.NoCacheException
import com.dorrenix.common.data.network.exception.ParsingException
import com.squareup.moshi.JsonDataException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.net.UnknownHostException

interface ExceptionMapper {
    object ExceptionMapperHelpers {

        @JvmStatic
        fun <T : Any> toResultObservable(exceptionMapper: ExceptionMapper, flowProvider: Single<T>): Single<T> =
            flowProvider.onErrorResumeNext(ExceptionToSingleMapper<Any?, Any?>(exceptionMapper)::apply)

        @JvmStatic
        fun toResultMaybe(exceptionMapper: ExceptionMapper, flowProvider: Completable): Completable =
            flowProvider.onErrorResumeNext(ExceptionToMaybeMapper<Any?, Any?>(exceptionMapper)::apply)

        /**
         * A missing host and a missing cache both become ConnectionUnavailableException, keeping
         * the original as cause. Moshi data errors become ParsingException. Anything else passes
         * through unchanged.
         */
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
