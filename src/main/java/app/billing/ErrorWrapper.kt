package app.billing

import util.function.Mapper
import zl.f

object ErrorWrapper : Mapper<Throwable, Any> {

    /**
     * Passes the same error into f, with no mapping.
     */
    override fun apply(error: Throwable): Any = f<Any>(error)
}
