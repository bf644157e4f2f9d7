/*
 * Fills the three dependencies of AdMelsadexPartEntityMapper from one scope: the ad size mapper
 * plus two use cases from the debug settings feature.
 */
package com.dorrenix.common.data.mapper.ads;

import com.dorrenix.feature.settings.debug.domain.usecase.GetMelsadexDebugPidUseCase;
import com.dorrenix.feature.settings.debug.domain.usecase.IsMelsadexDebugPidEnabledUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AdMelsadexPartEntityMapper__MemberInjector implements MemberInjector<AdMelsadexPartEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(AdMelsadexPartEntityMapper target, Scope scope) {
    target.rawAdSizeToEntityMapper = scope.getInstance(RawAdSizeToEntityMapper.class);
    // Both use cases live outside the common mapper package, so the scope must be able to resolve
    // settings-feature types.
    target.isMelsadexDebugPidEnabledUseCase = scope.getInstance(IsMelsadexDebugPidEnabledUseCase.class);
    target.getMelsadexDebugPidUseCase = scope.getInstance(GetMelsadexDebugPidUseCase.class);
  }
}
