/*
 * Resume function for Single streams that returns a Single failing at once with the error
 * translated by mapThrowable.
 */
package app.error.mapper

import io.reactivex.rxjava3.core.Single
import util.function.Mapper

class ExceptionToSingleMapper<T, R>(val mapper: ExceptionMapper) :
    Mapper<Throwable, Single<Nothing>> {
    override fun apply(t: Throwable): Single<Nothing> {
        return Single.error(ExceptionMapper.ExceptionMapperHelpers.mapThrowable(t))
    }
}
