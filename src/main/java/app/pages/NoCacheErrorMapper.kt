package app.pages

import com.dorrenix.common.data.network.exception.NoCacheException
import io.reactivex.rxjava3.functions.Function
import rl.p_2

object NoCacheErrorMapper : Function<Throwable, Any> {
    /**
     * The incoming throwable is always discarded and replaced by a new NoCacheException.
     */
    override fun apply(t: Throwable) = p_2.c<Any>(NoCacheException(null))
}
