/*
 * Fills the request field of a SearchFuneralCompanyFromIdUseCase with the
 * GetFuneralCompaniesRequest that the given scope resolves; it sets nothing else and runs no
 * superclass injector.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFuneralCompanyFromIdUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase target, Scope scope) {
    target.request = scope.getInstance(com.dorrenix.common.data.network.lorlelio.request.GetFuneralCompaniesRequest.class);
  }
}
