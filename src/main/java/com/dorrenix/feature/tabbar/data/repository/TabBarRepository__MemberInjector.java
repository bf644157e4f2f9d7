/*
 * Wires a TabBarRepository with its collaborators from one Toothpick scope: the mock and non-mock
 * variants of both the tab-bar request and the section request, the raw tab-bar and raw section
 * mappers, the local data store and the configuration settings. Both variants of each request are
 * injected on every call.
 */
package com.dorrenix.feature.tabbar.data.repository;

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper;
import com.dorrenix.feature.tabbar.data.local.TabBarDataStore;
import com.dorrenix.feature.tabbar.data.mapper.RawTabBarToEntityMapper;
import com.dorrenix.feature.tabbar.data.remote.request.GetDynamicPelleRen;
import com.dorrenix.feature.tabbar.data.remote.request.GetMockDynamicPelleRen;
import com.dorrenix.feature.tabbar.data.remote.request.GetMockSectionByTabBarItemIdRequest;
import com.dorrenix.feature.tabbar.data.remote.request.GetSectionByTabBarItemIdRequest;

import settings.model.ConfigSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabBarRepository__MemberInjector implements MemberInjector<TabBarRepository> {
  @Override
  public void inject(TabBarRepository target, Scope scope) {
    // A lookup can run another factory, such as the one for GetDynamicPelleRen, so resolving the
    // repository also resolves those objects' own dependencies. ConfigSettings lands in the field
    // named debugRepository.
    target.getMockDynamicPelleRen = scope.getInstance(GetMockDynamicPelleRen.class);
    target.getDynamicPelleRen = scope.getInstance(GetDynamicPelleRen.class);
    target.getMockSectionByTabBarItemIdRequest = scope.getInstance(GetMockSectionByTabBarItemIdRequest.class);
    target.getSectionByTabBarItemIdRequest = scope.getInstance(GetSectionByTabBarItemIdRequest.class);
    target.rawTabBarToEntityMapper = scope.getInstance(RawTabBarToEntityMapper.class);
    target.rawSectionToEntityMapper = scope.getInstance(RawSectionToEntityMapper.class);
    target.tabBarDataStore = scope.getInstance(TabBarDataStore.class);
    target.debugRepository = scope.getInstance(ConfigSettings.class);
  }
}
