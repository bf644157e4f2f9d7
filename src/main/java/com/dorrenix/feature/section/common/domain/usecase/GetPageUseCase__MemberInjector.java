/*
 * Sets the pageRepository field of a GetPageUseCase to the PageRepository2 instance resolved from
 * the given scope. That single field is all this injector touches.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import app.error.mapper.PageRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetPageUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase> {

  @Override
  public void inject(com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase target,
      Scope scope) {
    target.pageRepository = scope.getInstance(PageRepository2.class);

  }
}
