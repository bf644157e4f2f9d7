/*
 * Turns an incoming value, which must be a TabBarEntity, into a tab bar state. The entity is built
 * and saved through TabBarBuildMapper, and any build error is reported by TabBarErrorConsumer. The
 * stream then resumes with LocalTabBarLoader's stored copy for the same key.
 */
package app.tabbar.build

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase

class TabBarLoadPipeline(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase,
                        private val key : String
) : io.reactivex.rxjava3.functions.Function<Any, Single<TabBarState>> {

    override fun apply(it: Any): Single<TabBarState> {
        // A value of any other type throws ClassCastException from apply itself rather than
        // producing an error Single.
        return (it as TabBarEntity).let { tabBarEntity ->
            SingleResumeNext(
                SingleDoOnError(
                    SingleFlatMap(Single.just(tabBarEntity), TabBarBuildMapper(buildDynamicTabbarUseCase, tabBarEntity)),
                    TabBarErrorConsumer.instance
                ),
                LocalTabBarLoader(buildDynamicTabbarUseCase, key)
            )
        }
    }
}
