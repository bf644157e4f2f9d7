package app.tabbar.build

import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState

class TabBarBuildMapper(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase, private val tabBarEntity: TabBarEntity) :
    tl.i<TabBarEntity, rl.p_2<TabBarState>> {

    /**
     * The argument is ignored; the tab bar is built from the constructor entity, which
     * TabBarSaveConsumer also stores.
     */
    override fun apply(it: TabBarEntity): rl.p_2<TabBarState> {
        return cm.g_2(
            buildDynamicTabbarUseCase.buildTabBarFromEntityUseCase.buildTabBar(tabBarEntity),
            TabBarSaveConsumer(buildDynamicTabbarUseCase, tabBarEntity)
        )
    }
}
