/*
 * Ignores the incoming status and yields a Maybe of RESTORATION_OCCURRED for every input, returned
 * as Any.
 */
package billing.subscription

import app.billing2.RestorationStatus
import io.reactivex.rxjava3.core.Maybe

object RestorationEventMapper : io.reactivex.rxjava3.functions.Function<RestorationStatus, Any> {
    override fun apply(it: RestorationStatus): Any {
        return Maybe.just(RestorationStatus.RESTORATION_OCCURRED)
    }
}
