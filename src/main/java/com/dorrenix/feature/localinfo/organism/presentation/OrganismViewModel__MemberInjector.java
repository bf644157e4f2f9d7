/*
 * Fills OrganismViewModel's two use case fields, one for fetching the organism and one for
 * building its view state, by resolving each type from the given scope.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import com.dorrenix.feature.localinfo.organism.domain.usecase.BuildOrganismViewStateUseCase;
import com.dorrenix.feature.localinfo.organism.domain.usecase.GetOrganismUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismViewModel__MemberInjector implements MemberInjector<OrganismViewModel> {
  @Override
  public void inject(OrganismViewModel target, Scope scope) {
    target.getOrganismUseCase = scope.getInstance(GetOrganismUseCase.class);
    target.buildOrganismViewStateUseCase = scope.getInstance(BuildOrganismViewStateUseCase.class);
  }
}
