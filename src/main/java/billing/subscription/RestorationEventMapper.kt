package billing.subscription

import app.billing2.RestorationStatus

object RestorationEventMapper : io.reactivex.rxjava3.functions.Function<RestorationStatus, Any> {
    override fun apply(it: RestorationStatus): Any {
        // The incoming status is ignored; RESTORATION_OCCURRED is always passed.
        return zl.k(RestorationStatus.RESTORATION_OCCURRED)
    }
}
