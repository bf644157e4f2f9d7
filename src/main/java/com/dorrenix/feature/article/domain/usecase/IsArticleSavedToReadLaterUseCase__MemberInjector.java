/*
 * Sets the two repository fields of an IsArticleSavedToReadLaterUseCase, taking each from the
 * scope passed in by the factory.
 */
package com.dorrenix.feature.article.domain.usecase;

import app.error.mapper.ReadLaterRepository;
import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsArticleSavedToReadLaterUseCase__MemberInjector implements MemberInjector<IsArticleSavedToReadLaterUseCase> {
  @Override
  public void inject(IsArticleSavedToReadLaterUseCase target, Scope scope) {
    // Written directly, so these fields of the target cannot be private.
    target.userRepository = scope.getInstance(UserRepository2.class);
    target.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
