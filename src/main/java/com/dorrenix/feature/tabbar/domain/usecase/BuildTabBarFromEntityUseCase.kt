/*
 * Turns a TabBarEntity into a TabBarState wrapped in a Single, timed by a Firebase Performance
 * trace. The entity must hold exactly five items. Home, search and more are found by id, search
 * and more get their icons from BuildTabBarIconUseCase, and the remaining two buttons come from
 * BuildTabBarDynamicItemUseCase. Both lateinit collaborators must be assigned before buildTabBar
 * is called.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import app.tabbar.TabBarEntity
import app.tabbar.build.TabBarTraceStopper
import app.tabbar2.TabBarState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import com.google.firebase.perf.FirebasePerformance
import com.dorrenix.feature.tabbar.domain.exception.InvalidTabBarException
import tabtype.TabBarType

class BuildTabBarFromEntityUseCase {

    lateinit var buildTabBarDynamicItemUseCase: BuildTabBarDynamicItemUseCase

    lateinit var buildTabBarIconUseCase: BuildTabBarIconUseCase

    /**
     * A wrong item count comes back as an error Single, but a missing home, search or more item,
     * or an exception from either collaborator, is thrown from this call itself.
     */
    fun buildTabBar(tabBarEntity: TabBarEntity): Single<TabBarState> {
        // The trace is started before validation and handed back in BuildResult on every returned
        // path; it stops when that Single ends.
        val perfTrace = FirebasePerformance.startTrace("build_tab_bar")
        // make sure 5 items are present
        // Each items should be the following : home/ search/ more/ 2 others
        val result = try {
        if (tabBarEntity.items.count() != 5) {
            Single.error<TabBarState>(InvalidTabBarException("Tabbar does not have the required number of items"))
        } else {
            // The index kept with each item becomes its button position: for items [search, home,
            // a, more, b], home gets position 1 and more gets position 3.
            val indexedEntity = tabBarEntity.items.mapIndexed { index, entity ->
                Pair(index, entity)
            }

            val home = try {
                // The count check does not rule out repeated ids, and first takes the earliest
                // match, so later copies of an id are ignored here.
                indexedEntity.first { it.second.itemId == TabBarType.HOME.id }.let {
                    // Home gets neither an icon URL nor a fallback resource id, unlike search and
                    // more, which go through resolveIcon.
                    TabBarState.TabBarButton.HomeTabBarButton(
                        itemId = TabBarType.HOME.id,
                        label = it.second.label.orEmpty(),
                        icon = TabBarState.TabBarButton.TabBarIcon(
                            iconUrl = null,
                            fallbackIconResId = null
                        ),
                        position = it.first,
                        navParams = TabBarType.HOME.navParams
                    )
                }
            } catch (e: NoSuchElementException) {
                throw InvalidTabBarException("Home item not present", e)
            }


            val search = try {
                indexedEntity.first { it.second.itemId == TabBarType.SEARCH.id }.let {
                    TabBarState.TabBarButton.SearchTabBarButton(
                        itemId = TabBarType.SEARCH.id,
                        label = it.second.label.orEmpty(),
                        icon = buildTabBarIconUseCase.resolveIcon(it.second, TabBarType.SEARCH.iconResId),
                        position = it.first,
                        navParams = TabBarType.SEARCH.navParams
                    )
                }
            } catch (e: NoSuchElementException) {
                throw InvalidTabBarException("Search item not present", e)
            }

            val more = try {
                indexedEntity.first { it.second.itemId == TabBarType.MORE.id }.let {
                    TabBarState.TabBarButton.MoreTabBarButton(
                        itemId = TabBarType.MORE.id,
                        label = it.second.label.orEmpty(),
                        icon = buildTabBarIconUseCase.resolveIcon(it.second, TabBarType.MORE.iconResId),
                        position = it.first,
                        navParams = TabBarType.MORE.navParams
                    )
                }
            } catch (e: NoSuchElementException) {
                throw InvalidTabBarException("More item not present", e)
            }

            // The same indexed list is passed both times; only the boolean argument differs
            // between the two calls.
            val other1 = buildTabBarDynamicItemUseCase.buildItemFromList(indexedEntity, true)
            val other2 = buildTabBarDynamicItemUseCase.buildItemFromList(indexedEntity, false)

            Single.just(
                TabBarState(
                    homeBtn = home,
                    searchBtn = search,
                    moreBtn = more,
                    firstDynamicBtn = other1,
                    secondDynamicBtn = other2
                )
            )
        }
        } catch (e: Exception) {
            // Stops the trace for thrown failures, because the SingleDoFinally below is never
            // built on this path.
            TabBarTraceStopper(perfTrace).run()
            throw e
        }
        // SingleDoFinally runs the stopper once the Single succeeds, fails or is disposed, so the
        // error Single for a wrong count is covered too.
        return SingleDoFinally(result, TabBarTraceStopper(perfTrace))
    }
}
