/*
 * Builds a tab bar state from the entity given at construction, ignoring the entity passed to
 * apply, and saves that entity once the build succeeds.
 */
package app.tabbar.build

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState

class TabBarBuildMapper(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase, private val tabBarEntity: TabBarEntity) :
    io.reactivex.rxjava3.functions.Function<TabBarEntity, Single<TabBarState>> {

    override fun apply(it: TabBarEntity): Single<TabBarState> {
        // The save runs only on success, so a failed build leaves the previously stored copy for
        // LocalTabBarLoader.
        return SingleDoOnSuccess(
            buildDynamicTabbarUseCase.buildTabBarFromEntityUseCase.buildTabBar(tabBarEntity),
            TabBarSaveConsumer(buildDynamicTabbarUseCase, tabBarEntity)
        )
    }
}
