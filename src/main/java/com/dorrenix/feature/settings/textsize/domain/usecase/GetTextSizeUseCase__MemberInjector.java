/*
 * Fills a GetTextSizeUseCase from a scope: mapper receives the scope's EntityToTextSizeMapper, and
 * repository receives whatever the scope binds to ValueHolder.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase;

import com.dorrenix.feature.settings.textsize.domain.mapper.EntityToTextSizeMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.presentation.contract.ValueHolder;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class GetTextSizeUseCase__MemberInjector implements MemberInjector<GetTextSizeUseCase> {
  @Override
  public void inject(GetTextSizeUseCase target, Scope scope) {
    // Both fields are drawn from the one scope the factory passes in.
    target.mapper = scope.getInstance(EntityToTextSizeMapper.class);
    target.repository = scope.getInstance(ValueHolder.class);

  }
}
