package app.tabbar.build

import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase

class TabBarLoadPipeline(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase,
                        private val key : String
) : tl.i<Any, rl.p_2<TabBarState>> {

    override fun apply(it: Any): rl.p_2<TabBarState> {
        // Anything other than a TabBarEntity throws ClassCastException here.
        return (it as TabBarEntity).let { tabBarEntity ->
            cm.p_2(
                cm.d(
                    cm.i(rl.p_2.d(tabBarEntity), TabBarBuildMapper(buildDynamicTabbarUseCase, tabBarEntity)),
                    TabBarErrorConsumer.instance
                ),
                LocalTabBarLoader(buildDynamicTabbarUseCase, key)
            )
        }
    }
}
