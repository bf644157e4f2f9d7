/*
 * Assigns nine dependencies of ModeDebugViewModel from a Toothpick scope.
 * ModeDebugViewModel__Factory calls it once the view model has been built with its Application.
 * There is no superclass injector, so only these fields are touched.
 */
package com.dorrenix.feature.settings.debug.presentation;

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository;
import com.dorrenix.feature.settings.debug.domain.usecase.GetModeDebugSectionsUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.SaveAtInternetSiteIdEnabledUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.ShowModeDebugSectionUseCase;

import app.error.mapper.HomeDebugSectionRepository2;

import settings.model.ConfigSettings;
import settings.model.SettingsStore;
import settings.model.ToggleSettings;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugViewModel__MemberInjector implements MemberInjector<ModeDebugViewModel> {
  @Override
  public void inject(ModeDebugViewModel target, Scope scope) {
    // Each field takes whatever the scope binds to the listed type: modeDebugRepository gets the
    // ConfigSettings binding, adsDebugRepository the SettingsStore binding, and
    // mockOffersRepository the ToggleSettings binding.
    target.modeDebugRepository = scope.getInstance(ConfigSettings.class);
    target.adsDebugRepository = scope.getInstance(SettingsStore.class);
    target.mockOffersRepository = scope.getInstance(ToggleSettings.class);
    target.atInternetDebugRepository = scope.getInstance(AtInternetDebugRepository.class);
    target.homeDebugSectionRepository = scope.getInstance(HomeDebugSectionRepository2.class);
    // The lookups are independent of each other. If one throws partway, the fields assigned before
    // it stay set and the later ones remain null.
    target.getModeDebugSectionsUseCase = scope.getInstance(GetModeDebugSectionsUseCase.class);
    target.showModeDebugSectionUseCase = scope.getInstance(ShowModeDebugSectionUseCase.class);
    target.saveAtInternetSiteIdEnabledUseCase = scope.getInstance(SaveAtInternetSiteIdEnabledUseCase.class);
    target.getTestValueXandrUseCase = scope.getInstance(GetTestValueXandrUseCase.class);
  }
}
