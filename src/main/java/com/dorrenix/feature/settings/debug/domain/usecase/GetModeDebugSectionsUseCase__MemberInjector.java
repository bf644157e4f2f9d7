/*
 * Supplies GetModeDebugSectionsUseCase with ConfigSettings as modeDebugRepository and
 * HomeDebugSectionRepository2 as homeDebugSectionRepository. Both come from the scope passed in.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import app.error.mapper.HomeDebugSectionRepository2;

import settings.model.ConfigSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetModeDebugSectionsUseCase__MemberInjector implements MemberInjector<GetModeDebugSectionsUseCase> {
  @Override public void inject(GetModeDebugSectionsUseCase target, Scope scope) {
    target.modeDebugRepository = scope.getInstance(ConfigSettings.class);
    target.homeDebugSectionRepository = scope.getInstance(HomeDebugSectionRepository2.class);
  }
}
