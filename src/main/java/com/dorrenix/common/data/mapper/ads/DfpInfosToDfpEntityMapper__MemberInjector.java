/*
 * Wires the three dependencies of DfpInfosToDfpEntityMapper, an ad-unit use case and two ad
 * mappers, each fetched from the same scope.
 */
package com.dorrenix.common.data.mapper.ads;

import com.dorrenix.common.domain.usecase.ads.GetAdUnitEntityUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DfpInfosToDfpEntityMapper__MemberInjector implements MemberInjector<DfpInfosToDfpEntityMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(DfpInfosToDfpEntityMapper target, Scope scope) {
    target.getAdUnitEntityUseCase = scope.getInstance(GetAdUnitEntityUseCase.class);
    target.rawAdSizeToEntityMapper = scope.getInstance(RawAdSizeToEntityMapper.class);
    // Resolving this mapper also runs its own injector, which needs Resources in the scope.
    target.rawAdFormatDataToEntityMapper = scope.getInstance(RawAdFormatDataToEntityMapper.class);
  }
}
