package locationsearch

import app.analytics.tracking.Presenter
import search.contract.CityBase

/** A search screen's tracker: the searched term, plus the page hit it observes. */
interface LocationTracker : CityBase, Presenter
