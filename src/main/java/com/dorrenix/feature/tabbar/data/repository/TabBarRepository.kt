/*
 * Implements TabBarRepositoryPort and holds eight field-injected collaborators: a section mapper,
 * the local store, the tab bar mapper, two live requests each injected beside a mock twin, and a
 * ConfigSettings instance. Every field is lateinit, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.tabbar.data.repository

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.feature.tabbar.data.local.TabBarDataStore
import com.dorrenix.feature.tabbar.data.mapper.RawTabBarToEntityMapper
import com.dorrenix.feature.tabbar.data.remote.request.GetDynamicPelleRen
import com.dorrenix.feature.tabbar.data.remote.request.GetMockDynamicPelleRen
import com.dorrenix.feature.tabbar.data.remote.request.GetMockSectionByTabBarItemIdRequest
import com.dorrenix.feature.tabbar.data.remote.request.GetSectionByTabBarItemIdRequest
import javax.inject.Inject
import settings.model.ConfigSettings
import tabbarport.TabBarRepositoryPort

/**
 * The constructor takes no arguments, so the injector must run member injection after constructing
 * the repository.
 */
class TabBarRepository @Inject constructor() : TabBarRepositoryPort {

    @Inject
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    @Inject
    lateinit var tabBarDataStore: TabBarDataStore

    @Inject
    lateinit var rawTabBarToEntityMapper: RawTabBarToEntityMapper

    @Inject
    lateinit var getDynamicPelleRen: GetDynamicPelleRen

    @Inject
    lateinit var getMockDynamicPelleRen: GetMockDynamicPelleRen

    @Inject
    lateinit var getSectionByTabBarItemIdRequest: GetSectionByTabBarItemIdRequest

    @Inject
    lateinit var getMockSectionByTabBarItemIdRequest: GetMockSectionByTabBarItemIdRequest

    @Inject
    lateinit var debugRepository: ConfigSettings
}
