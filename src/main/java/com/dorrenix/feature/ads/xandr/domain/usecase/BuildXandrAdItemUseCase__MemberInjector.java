/*
 * Fills five BuildXandrAdItemUseCase fields from the scope: three presentation use cases, a Xandr
 * test-value use case and a SettingsStore.
 */
package com.dorrenix.feature.ads.xandr.domain.usecase;

import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase;
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase;
import com.dorrenix.common.presentation.usecase.GetTerminalValueUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase;

import settings.model.SettingsStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildXandrAdItemUseCase__MemberInjector implements MemberInjector<BuildXandrAdItemUseCase> {
  @Override
  public void inject(BuildXandrAdItemUseCase target, Scope scope) {
    // Each lookup is unnamed, so the default binding for each class is used.
    target.buildCustomAdSizeUseCase = scope.getInstance(BuildCustomAdSizeUseCase.class);
    target.getTestValueXandrUseCase = scope.getInstance(GetTestValueXandrUseCase.class);
    target.getTerminalValueUseCase = scope.getInstance(GetTerminalValueUseCase.class);
    target.buildDfpInfoItemUseCase = scope.getInstance(BuildDfpInfoItemUseCase.class);
    // The adsDebugRepository field receives whatever the scope binds to SettingsStore, because the
    // lookup goes by class and not by field name.
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
  }
}
