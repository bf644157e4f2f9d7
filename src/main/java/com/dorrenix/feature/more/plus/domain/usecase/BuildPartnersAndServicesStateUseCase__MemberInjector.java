/*
 * Assigns the three builder use cases that BuildPartnersAndServicesStateUseCase depends on, each
 * looked up by class in the given scope.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "JavadocReference"})
public final class BuildPartnersAndServicesStateUseCase__MemberInjector implements MemberInjector<BuildPartnersAndServicesStateUseCase> {
  // None of these lookups reads the target, so their order does not change the result.
  @Override public void inject(BuildPartnersAndServicesStateUseCase target, Scope scope) {
    target.buildPublicationUseCase = scope.getInstance(BuildPublicationUseCase.class);
    target.buildServiceUseCase = scope.getInstance(BuildServiceUseCase.class);
    target.buildPartnerUseCase = scope.getInstance(BuildPartnerUseCase.class);
  }
}
