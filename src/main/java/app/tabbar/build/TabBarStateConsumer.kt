/*
 * Publishes each emitted tab bar state by assigning it to the use case's state handler, replacing
 * whatever state it held before.
 */
package app.tabbar.build

import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar2.TabBarState

class TabBarStateConsumer(val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase) : io.reactivex.rxjava3.functions.Consumer<TabBarState> {
    override fun accept(value: TabBarState) {
        buildDynamicTabbarUseCase.tabBarStateHandler.state = value
    }
}
