package billing.subscription

import app.billing2.RestorationStatus

object RestorationEventMapper : tl.i<RestorationStatus, Any> {
    override fun apply(it: RestorationStatus): Any {
        // The incoming status is ignored; RESTORATION_OCCURRED is always passed.
        return zl.k(RestorationStatus.RESTORATION_OCCURRED)
    }
}
