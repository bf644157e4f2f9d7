/*
 * Assigns six dependencies of BuildDeepLinkTabBarNavEventUseCase, each fetched from the scope by
 * class.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkTabBarNavEventUseCase__MemberInjector implements MemberInjector<BuildDeepLinkTabBarNavEventUseCase> {
  @Override
  public void inject(BuildDeepLinkTabBarNavEventUseCase target, Scope scope) {
    // Lookup is by the class argument, so the field receives whatever the scope binds to that
    // class, whatever the field is called.
    target.mediasRepository = scope.getInstance(app.flow.PairedStateProvider.class);
    target.brandSectionRepository = scope.getInstance(com.dorrenix.common.data.repository.BrandSectionRepository.class);
    target.tabBarRepository = scope.getInstance(com.dorrenix.feature.tabbar.data.repository.TabBarRepository.class);
    target.buildDeepLinkTagNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTagNavEventUseCase.class);
    // BuildDeepLinkSectionNavEventUseCase also takes a BuildDeepLinkTagNavEventUseCase; since
    // neither factory marks a singleton, this object and that one get separate tag use cases
    // unless the scope binds the class to a single instance.
    target.buildDeepLinkSectionNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkSectionNavEventUseCase.class);
    target.createServiceDeepLinkNavEventUseCase = scope.getInstance(com.dorrenix.feature.deeplink.domain.usecase.CreateServiceDeepLinkNavEventUseCase.class);
  }
}
