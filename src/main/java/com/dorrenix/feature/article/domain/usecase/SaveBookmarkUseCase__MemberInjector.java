/*
 * Sets a SaveBookmarkUseCase's connection-status use case and read-later repository from the
 * scope, with the same lookups as for RemoveBookmarkUseCase.
 */
package com.dorrenix.feature.article.domain.usecase;

import app.error.mapper.ReadLaterRepository;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveBookmarkUseCase__MemberInjector implements MemberInjector<SaveBookmarkUseCase> {
  @Override
  public void inject(SaveBookmarkUseCase target, Scope scope) {
    // Direct assignment means these fields cannot be private.
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
    target.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
