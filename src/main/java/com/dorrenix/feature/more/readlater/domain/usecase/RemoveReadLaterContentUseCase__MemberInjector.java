/*
 * Sets RemoveReadLaterContentUseCase's repo field to the UserMeReadLaterRepository resolved from
 * the given scope.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import com.dorrenix.common.data.repository.UserMeReadLaterRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemoveReadLaterContentUseCase__MemberInjector implements MemberInjector<RemoveReadLaterContentUseCase> {
  @Override
  public void inject(RemoveReadLaterContentUseCase target, Scope scope) {
    target.repo = scope.getInstance(UserMeReadLaterRepository.class);
  }
}
