package app.dialog

import app.analytics.tracking.Presenter
import lorlelio.state.FuneralSearchParams

/** The obituary search screen's tracking (bound to LorlelioTracker): its page and each search made. */
interface FragmentTracker : Presenter {
    fun trackSearch(params: FuneralSearchParams)
}
