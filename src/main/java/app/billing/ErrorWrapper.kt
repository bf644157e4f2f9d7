package app.billing

import util.function.i
import zl.f

object ErrorWrapper : i<Throwable, Any> {

    /**
     * Passes the same error into f, with no mapping.
     */
    override fun apply(error: Throwable): Any = f<Any>(error)
}
