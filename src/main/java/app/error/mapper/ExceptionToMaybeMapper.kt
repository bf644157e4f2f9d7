/*
 * Resume function for Completable streams that returns a Completable failing at once with the
 * error translated by mapThrowable.
 */
package app.error.mapper

import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class ExceptionToMaybeMapper<T, R>(val mapper: ExceptionMapper) :
    Mapper<Throwable, Completable> {
    override fun apply(t: Throwable): Completable {
        return Completable.error(ExceptionMapper.ExceptionMapperHelpers.mapThrowable(t))
    }
}
