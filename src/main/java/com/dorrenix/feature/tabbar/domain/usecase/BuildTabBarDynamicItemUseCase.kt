/*
 * Turns tab bar item entities into DynamicTabBarButton values. buildItemFromList picks the first
 * or last item that is not home, search or more. It maps the "medias" and "and_you" ids to fixed
 * navigation targets with default icons and passes any other item to buildTabBarItem. That method
 * turns each section into a page and routes the button to the first or second generic fragment.
 * Lookup failures and items without sections surface as InvalidTabBarException.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import com.ouest.france.R
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.tabbar.domain.exception.InvalidTabBarException
import javax.inject.Inject
import page.model.AccessLimitation
import page.model.MediaCategory
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState.TabBarButton
import app.tabbar2.TabBarState.TabBarButton.DynamicTabBarButton
import tabtype.TabBarType

class BuildTabBarDynamicItemUseCase @Inject constructor() {

    @Inject
    lateinit var buildTabBarSectionParametersUseCase: BuildTabBarSectionParametersUseCase

    @Inject
    lateinit var buildTabBarIconUseCase: BuildTabBarIconUseCase

    //If isFirst, then it navigates to the first else to the second
    fun buildTabBarItem(
        item: TabBarEntity.TabBarItemEntity,
        position: Int,
        isFirst: Boolean
    ): DynamicTabBarButton {
        // Precondition: a button must have at least one page, so null or empty sections throw.
        // After this check Kotlin treats sections as non-null, which is why the forEach below
        // needs no null handling.
        if (item.sections.isNullOrEmpty()) throw InvalidTabBarException(message = "Dynamic item ${item.itemId} does not have any sections")

        // Pages keep the order of item.sections, so the first section becomes the first navigation
        // page.
        val listPage: MutableList<Section.Page> = mutableListOf()
        item.sections.forEach { section ->
            val media = MediaCategory.fromId(section.id)
            // Any category other than CONNECT becomes a regular tag page built by buildTag.
            val page = if (media != MediaCategory.CONNECT) {
                buildTabBarSectionParametersUseCase.buildTag(section = section)
            } else {
                // The version is chosen by matching the section's serviceAppId against its list of
                // versions. A null result means no version applies.
                val version = buildTabBarSectionParametersUseCase.getServiceVersionUseCase.findMatchingVersion(
                    serviceAppId = section.serviceAppId,
                    versions = section.versions
                )

                // Without a matching version the section falls back to a regular page
                if (version == null) {
                    buildTabBarSectionParametersUseCase.buildTag(section = section)
                } else {
                    // connected is true only when the version's access limitation resolves to
                    // CONNECTED. A failed presence lookup throws, aborting the whole button.
                    Section.Page.Service(
                        sectionId = section.id,
                        title = section.name,
                        image = null,
                        serviceAppId = section.serviceAppId,
                        url = version.url,
                        accessLimitation = AccessLimitation.fromValue(version.accessLimitation) == AccessLimitation.CONNECTED,
                        isPresentLocally = buildTabBarSectionParametersUseCase.isUserSectionAlreadyPresentUseCase(
                            section.id,
                        ).blockingGet(),
                        backgroundColor = version.backgroundColor,
                        facetFilters = version.facetFilters,
                        facet = version.facet,
                        inputFieldPlaceholder = version.inputFieldPlaceholder
                    )
                }
            }
            // Each section adds exactly one page, whichever branch built it.
            listPage.add(
                page
            )
        }
        // The label falls back to an empty string, and the icon is resolved with no default
        // drawable, unlike the fixed buttons below.
        return DynamicTabBarButton(
            itemId = item.itemId,
            label = item.label.orEmpty(),
            icon = buildTabBarIconUseCase.resolveIcon(item, null),
            position = position,
            navParams = if (isFirst) TabBarButton.TabBarNavParams(
                navDirectionId = R.id.to_firstGenericFragment,
                navDestinationId =  R.id.firstGenericFragment,
                navSections = listPage
            ) else TabBarButton.TabBarNavParams(
                navDirectionId = R.id.to_secondGenericFragment,
                navDestinationId =  R.id.secondGenericFragment,
                navSections = listPage
            )
        )
    }

    //We check if there is a dynamic button from beginning or end depending on the order param
    fun buildItemFromList(
        list: List<Pair<Int, TabBarEntity.TabBarItemEntity>>,
        fromStart: Boolean
    ): DynamicTabBarButton {
        try {
            // These ids belong to fixed buttons, so they are never chosen as the dynamic slot.
            val excludeId = listOf(TabBarType.HOME.id, TabBarType.SEARCH.id, TabBarType.MORE.id)
            // The position is the pair's Int, not its index in the list. For example, with
            // [(0,home),(1,medias),(2,news),(3,more)], fromStart=true picks (1,medias) and
            // fromStart=false picks (2,news).
            val (position, tabBarItemEntity) = if (fromStart) {
                list.first { it.second.itemId !in excludeId }
            } else {
                list.last { it.second.itemId !in excludeId }
            }

            // Two ids map to fixed screens. Any other id is built from its sections.
            return when (tabBarItemEntity.itemId) {
                "medias" -> {
                    // navParams come from TabBarType.MEDIAS, so this item's sections are not read.
                    DynamicTabBarButton(
                        itemId = tabBarItemEntity.itemId,
                        label = tabBarItemEntity.label.orEmpty(),
                        icon = buildTabBarIconUseCase.resolveIcon(tabBarItemEntity, R.drawable.ic_tab_bar_medias),
                        position = position,
                        navParams = TabBarType.MEDIAS.navParams
                    )
                }

                "and_you" -> {
                    // Uses the LA_PLACE navigation params and the laplace drawable as the default
                    // icon.
                    DynamicTabBarButton(
                        itemId = tabBarItemEntity.itemId,
                        label = tabBarItemEntity.label.orEmpty(),
                        icon = buildTabBarIconUseCase.resolveIcon(tabBarItemEntity, R.drawable.ic_tab_bar_laplace),
                        position = position,
                        navParams = TabBarType.LA_PLACE.navParams
                    )
                }

                else -> {
                    // isFirst follows fromStart, so an item picked from the start opens the first
                    // generic fragment and one picked from the end opens the second.
                    buildTabBarItem(
                        item = tabBarItemEntity,
                        position = position,
                        isFirst = fromStart
                    )
                }
            }
        } catch (e: NoSuchElementException) {
            // first and last throw NoSuchElementException when the list is empty or every item is
            // excluded. Any such exception raised inside this try, including from the builders, is
            // turned into InvalidTabBarException. An InvalidTabBarException thrown by
            // buildTabBarItem passes through unchanged.
            throw InvalidTabBarException(message = "Dynamic item missing or invalid")
        }
    }
}
