/*
 * Assigns getImageUseCase on SectionEntityToEventMapper from the given scope. This injector sets
 * that one field and nothing else.
 */
package com.dorrenix.feature.home.domain.mapper;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionEntityToEventMapper__MemberInjector implements MemberInjector<SectionEntityToEventMapper> {
  @Override
  public void inject(SectionEntityToEventMapper target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
  }
}
