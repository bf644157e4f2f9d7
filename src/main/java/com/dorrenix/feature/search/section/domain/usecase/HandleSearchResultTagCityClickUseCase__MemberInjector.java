/*
 * Sets the six dependencies of HandleSearchResultTagCityClickUseCase from a Toothpick scope:
 * checks for service availability and login requirements, adding a user section, detecting a
 * section that is already present, allowing anonymous additions, and reading the service version.
 * Each field is looked up by its class, in the order written.
 */
package com.dorrenix.feature.search.section.domain.usecase;

import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase;
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HandleSearchResultTagCityClickUseCase__MemberInjector implements MemberInjector<HandleSearchResultTagCityClickUseCase> {
  @Override
  public void inject(HandleSearchResultTagCityClickUseCase target, Scope scope) {
    // IsServiceAvailableUseCase and IsSectionLoginRequirementsFulfilledUseCase live in this same
    // package, so they need no import, and their factories here build them when they are
    // requested.
    target.isServiceAvailableUseCase = scope.getInstance(IsServiceAvailableUseCase.class);
    // The field named isLoginRequirementsFulfilledUseCase receives the
    // IsSectionLoginRequirementsFulfilledUseCase binding, so the field name and its type differ.
    target.isLoginRequirementsFulfilledUseCase = scope.getInstance(IsSectionLoginRequirementsFulfilledUseCase.class);
    target.addUserSectionUseCase = scope.getInstance(AddUserSectionUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(IsUserSectionAlreadyPresentUseCase.class);
    target.canAddSectionsAsAnonymousUseCase = scope.getInstance(CanAddSectionsAsAnonymousUseCase.class);
    target.getServiceVersionUseCase = scope.getInstance(GetServiceVersionUseCase.class);
  }
}
