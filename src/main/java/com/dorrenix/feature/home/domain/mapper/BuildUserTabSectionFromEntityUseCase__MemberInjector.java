/*
 * Looks up GetImageUseCase and then GetServiceVersionUseCase in the given scope and writes each
 * into the matching field of BuildUserTabSectionFromEntityUseCase. The values are assigned by
 * direct field access, not through setters or the constructor.
 */
package com.dorrenix.feature.home.domain.mapper;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildUserTabSectionFromEntityUseCase__MemberInjector implements MemberInjector<BuildUserTabSectionFromEntityUseCase> {
  @Override
  public void inject(BuildUserTabSectionFromEntityUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    target.getServiceVersionUseCase = scope.getInstance(GetServiceVersionUseCase.class);
  }
}
