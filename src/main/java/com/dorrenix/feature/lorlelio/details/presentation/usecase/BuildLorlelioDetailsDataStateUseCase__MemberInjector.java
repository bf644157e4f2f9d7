/*
 * Fills the three dependency fields of a BuildLorlelioDetailsDataStateUseCase from the scope: a
 * company search use case from the search domain package, plus two use cases from this package.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLorlelioDetailsDataStateUseCase__MemberInjector implements MemberInjector<BuildLorlelioDetailsDataStateUseCase> {
  @Override
  public void inject(BuildLorlelioDetailsDataStateUseCase target , Scope scope) {
      // The three lookups are independent and run in order; if one binding is missing, fields
      // assigned before it stay set and later ones are left untouched.
      target.searchFuneralCompanyFromIdUseCase = scope.getInstance(SearchFuneralCompanyFromIdUseCase.class);
      target.getFuneralCompanyDataFromEntityUseCase = scope.getInstance(GetFuneralCompanyDataFromEntityUseCase.class);
      target.buildFuneralShareContentUseCase = scope.getInstance(BuildFuneralShareContentUseCase.class);
  }
}
