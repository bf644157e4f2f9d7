/*
 * Wires a GetNativeServiceAccessLimitationUseCase with a SectionRepository from the common data
 * layer and a GetServiceVersionUseCase. The repository is resolved first, so a lookup failure
 * there leaves both fields unset.
 */
package com.dorrenix.feature.section.common.domain.usecase.section;

import com.dorrenix.common.data.repository.SectionRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNativeServiceAccessLimitationUseCase__MemberInjector implements MemberInjector<GetNativeServiceAccessLimitationUseCase> {
  @Override
  public void inject(GetNativeServiceAccessLimitationUseCase instance, Scope scope) {
    // SectionRepository must be resolvable from
    // the given scope alongside GetServiceVersionUseCase.
    instance.sectionRepository = scope.getInstance(SectionRepository.class);
    // Resolved after the repository; the factory for this use case constructs it without reading
    // the scope.
    instance.getServiceVersionUseCase = scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase.class);
  }
}
