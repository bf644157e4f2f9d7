/*
 * Replaces any upstream error with a NoCacheException that has no cause, so the original throwable
 * is dropped.
 */
package app.pages

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.exception.NoCacheException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

object NoCacheErrorMapper : Function<Throwable, Single<RawContent>> {
    override fun apply(t: Throwable) = Single.error<RawContent>(NoCacheException(null))
}
