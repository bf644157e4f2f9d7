/*
 * Builds a fixed tab bar without any server entity: home, search and more from TabBarType, plus
 * two dynamic buttons from DefaultTabTypes, all with labels from resources and fallback-only
 * icons. The resources field must be assigned before buildDefaultTabBar runs, since every label is
 * read from it.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import android.content.res.Resources
import defaults.DefaultTabTypes
import app.tabbar2.TabBarState
import tabtype.TabBarType

class GetDefaultTabbarUseCase {
    companion object {
        /**
         * JvmStatic lets Java callers use buildFallbackIcon as a static method. The icon it
         * returns never has a URL, only the type's iconResId.
         */
        @JvmStatic
        fun buildFallbackIcon(tabBarType: TabBarType) = TabBarState.TabBarButton.TabBarIcon(
            iconUrl = null,
            fallbackIconResId = tabBarType.iconResId
        )
    }

    lateinit var resources: Resources

    fun buildDefaultTabBar(): TabBarState {

        // Positions come from each type's own position value, not from list order as in the
        // entity-based build, so those definitions alone set the default layout.
        val other1 = TabBarState.TabBarButton.DynamicTabBarButton(
            itemId = DefaultTabTypes.DEFAULT_TAB_1.id,
            label = resources.getString(DefaultTabTypes.DEFAULT_TAB_1.labelResId),
            icon = buildFallbackIcon(DefaultTabTypes.DEFAULT_TAB_1),
            position = DefaultTabTypes.DEFAULT_TAB_1.position,
            navParams = DefaultTabTypes.DEFAULT_TAB_1.navParams
        )

        val other2 = TabBarState.TabBarButton.DynamicTabBarButton(
            itemId = DefaultTabTypes.DEFAULT_TAB_2.id,
            label = resources.getString(DefaultTabTypes.DEFAULT_TAB_2.labelResId),
            icon = buildFallbackIcon(DefaultTabTypes.DEFAULT_TAB_2),
            position = DefaultTabTypes.DEFAULT_TAB_2.position,
            navParams = DefaultTabTypes.DEFAULT_TAB_2.navParams
        )

        // Here home gets its type's fallback icon, whereas the entity-based build gives home an
        // icon with both fields null.
        val home = TabBarState.TabBarButton.HomeTabBarButton(
            itemId = TabBarType.HOME.id,
            label = resources.getString(TabBarType.HOME.labelResId),
            icon = buildFallbackIcon(TabBarType.HOME),
            position = TabBarType.HOME.position,
            navParams = TabBarType.HOME.navParams
        )

        val search = TabBarState.TabBarButton.SearchTabBarButton(
            itemId = TabBarType.SEARCH.id,
            label = resources.getString(TabBarType.SEARCH.labelResId),
            icon = buildFallbackIcon(TabBarType.SEARCH),
            position = TabBarType.SEARCH.position,
            navParams = TabBarType.SEARCH.navParams
        )

        val more = TabBarState.TabBarButton.MoreTabBarButton(
            itemId = TabBarType.MORE.id,
            label = resources.getString(TabBarType.MORE.labelResId),
            icon = buildFallbackIcon(TabBarType.MORE),
            position = TabBarType.MORE.position,
            navParams = TabBarType.MORE.navParams
        )

        return TabBarState(
            homeBtn = home,
            searchBtn = search,
            moreBtn = more,
            firstDynamicBtn = other1,
            secondDynamicBtn = other2
        )
    }
}
