/*
 * Fills a SaveTextSizeUseCase from a scope: mapper receives the scope's TextSizeToEntityMapper,
 * and repository receives whatever the scope binds to ValueHolder.
 */
package com.dorrenix.feature.settings.textsize.domain.usecase;

import com.dorrenix.feature.settings.textsize.domain.mapper.TextSizeToEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

import app.presentation.contract.ValueHolder;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class SaveTextSizeUseCase__MemberInjector implements MemberInjector<SaveTextSizeUseCase> {
  @Override
  public void inject(SaveTextSizeUseCase target, Scope scope) {
    // Both lookups use the same scope that the factory handed over.
    target.mapper = scope.getInstance(TextSizeToEntityMapper.class);
    target.repository = scope.getInstance(ValueHolder.class);

  }
}
