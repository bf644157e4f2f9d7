/*
 * Sets SaveReadLaterPageContentsUseCase's readLaterRepository field to the ReadLaterRepository
 * instance resolved from the given scope.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import app.error.mapper.ReadLaterRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveReadLaterPageContentsUseCase__MemberInjector implements MemberInjector<SaveReadLaterPageContentsUseCase> {
  @Override
  public void inject(SaveReadLaterPageContentsUseCase target, Scope scope) {
    target.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
