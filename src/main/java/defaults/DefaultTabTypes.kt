package defaults

import tabtype.TabBarType

/** The two middle tabs of the tab bar that is shown when no tab bar could be loaded. */
object DefaultTabTypes {
    val DEFAULT_TAB_1 = TabBarType.MEDIAS
    val DEFAULT_TAB_2 = TabBarType.LA_PLACE
}
