/*
 * Assigns the FuneralRepository2 that the scope resolves to the funeralRepository field of a
 * SearchFuneralUseCase; it is the only field this injector touches.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase;

import app.error.mapper.FuneralRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFuneralUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase target, Scope scope) {
    target.funeralRepository = scope.getInstance(FuneralRepository2.class);
  }
}
