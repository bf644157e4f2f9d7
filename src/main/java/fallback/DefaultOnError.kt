package fallback

import io.reactivex.rxjava3.functions.Function

/**
 * The value a failed subscription-status read falls back to: not subscribed. [arity] is the
 * number its callers give and does not change the answer.
 */
class DefaultOnError(val arity: Int) : Function<Throwable, Boolean> {
    override fun apply(error: Throwable): Boolean = false
}
