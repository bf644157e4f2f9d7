package app.error.mapper

import rl.a_2
import util.function.Mapper

class ExceptionToMaybeMapper<T, R>(val mapper: ExceptionMapper) :
    Mapper<Throwable, a_2> {
    override fun apply(t: Throwable): a_2 {
        // Every throwable goes through mapThrowable first, so callers see the normalised type.
        return a_2.e(ExceptionMapper.ExceptionMapperHelpers.mapThrowable(t))
    }
}
