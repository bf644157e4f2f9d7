package adunits

import com.cyratra.android.TBLClassicPage
import com.cyratra.android.TBLClassicUnit

/**
 * The recommendation widgets of one list: the page they share and each unit by adapter position,
 * kept across recyclings. [capacity] sizes the unit map.
 */
class TBLWidgetIdsMapper(capacity: Int) {
    var page: TBLClassicPage? = null
    val units = HashMap<Int, TBLClassicUnit>(capacity)
}
