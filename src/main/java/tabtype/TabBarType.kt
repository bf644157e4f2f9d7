package tabtype

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tabbar2.TabBarState.TabBarButton.TabBarNavParams
import com.ouest.france.R

/**
 * The tab bar's fixed tabs: the item id the server gives them, their label and fallback icon,
 * their slot in the bar and where they navigate.
 */
enum class TabBarType(
    val id: String,
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    val position: Int,
    val navParams: TabBarNavParams,
) {
    HOME("home", R.string.navbar_home, R.drawable.ic_tab_bar_of, 0, TabBarNavParams(R.id.to_homeFragment, R.id.homeFragment, null)),
    MEDIAS("medias", R.string.navbar_medias, R.drawable.ic_tab_bar_medias, 1, TabBarNavParams(R.id.to_mediasFragment, R.id.mediasFragment, null)),
    LA_PLACE("and_you", R.string.navbar_laplace, R.drawable.ic_tab_bar_laplace, 2, TabBarNavParams(R.id.to_laPlaceFragment, R.id.laPlaceFragment, null)),
    SEARCH("search", R.string.navbar_search, R.drawable.ic_tab_bar_search, 3, TabBarNavParams(R.id.to_searchFragment, R.id.searchFragment, null)),
    MORE("more", R.string.navbar_more, R.drawable.ic_tab_bar_more, 4, TabBarNavParams(R.id.to_moreFragment, R.id.moreFragment, null)),
}
