/*
 * Fills a RemoveBookmarkUseCase with a connection-status use case and the read-later repository,
 * both from the scope.
 */
package com.dorrenix.feature.article.domain.usecase;

import app.error.mapper.ReadLaterRepository;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveBookmarkUseCase__MemberInjector implements MemberInjector<RemoveBookmarkUseCase> {
  @Override
  public void inject(RemoveBookmarkUseCase target, Scope scope) {
    // Runs after construction and before the factory returns the object.
    target.getUserConnectionStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
    target.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
