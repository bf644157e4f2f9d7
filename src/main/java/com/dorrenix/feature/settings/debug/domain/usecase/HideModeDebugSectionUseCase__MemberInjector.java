/*
 * Sets HideModeDebugSectionUseCase's homeDebugSectionRepository from the
 * HomeDebugSectionRepository2 binding, then its debugSectionMapper from the
 * DebugSectionToLocalSectionMapper binding. Both are resolved by class with no name, in that
 * order, before the factory hands the use case back.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import com.dorrenix.feature.settings.debug.domain.mapper.DebugSectionToLocalSectionMapper;

import app.error.mapper.HomeDebugSectionRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HideModeDebugSectionUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase> {
  @Override public void inject(com.dorrenix.feature.settings.debug.domain.usecase.HideModeDebugSectionUseCase target,
      Scope scope) {
    target.homeDebugSectionRepository = scope.getInstance(HomeDebugSectionRepository2.class);
    target.debugSectionMapper = scope.getInstance(DebugSectionToLocalSectionMapper.class);
  }
}
