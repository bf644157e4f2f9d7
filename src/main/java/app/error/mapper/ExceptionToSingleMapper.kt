package app.error.mapper

import rl.p_2
import util.function.Mapper

class ExceptionToSingleMapper<T, R>(val mapper: ExceptionMapper) :
    Mapper<Throwable, p_2<Nothing>> {
    override fun apply(t: Throwable): p_2<Nothing> {
        // Every throwable goes through mapThrowable first, so callers see the normalised type.
        return p_2.c(ExceptionMapper.ExceptionMapperHelpers.mapThrowable(t))
    }
}
