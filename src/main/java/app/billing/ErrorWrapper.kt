package app.billing

import util.function.Mapper
import io.reactivex.rxjava3.core.Completable

object ErrorWrapper : Mapper<Throwable, Completable> {

    /**
     * Passes the same error into an error Completable, with no mapping.
     */
    override fun apply(error: Throwable): Completable = Completable.error(error)
}
