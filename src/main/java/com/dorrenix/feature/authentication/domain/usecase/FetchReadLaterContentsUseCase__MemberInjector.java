/*
 * Fills the readLaterRepository field of a constructed FetchReadLaterContentsUseCase from the
 * given scope; the direct assignment needs that field to be visible within this package.
 */
package com.dorrenix.feature.authentication.domain.usecase;

import app.error.mapper.ReadLaterRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FetchReadLaterContentsUseCase__MemberInjector implements MemberInjector<FetchReadLaterContentsUseCase> {
  @Override public void inject(FetchReadLaterContentsUseCase frlcuc, Scope scope) {
    frlcuc.readLaterRepository = scope.getInstance(ReadLaterRepository.class);
  }
}
