/*
 * Injects both consent repositories into an UpdateOguryConsentStringUseCase. The plain
 * IabConsentRepository is looked up by type alone.
 */
package com.dorrenix.common.domain.usecase.ads;

import app.error.mapper.IabConsentRepository;
import app.error.mapper.IabConsentSetterRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class UpdateOguryConsentStringUseCase__MemberInjector implements MemberInjector<UpdateOguryConsentStringUseCase> {
  @Override public void inject(UpdateOguryConsentStringUseCase target, Scope scope) {
    target.iabConsentRepository = scope.getInstance(IabConsentRepository.class);
    // The setter repository is requested under the name "Ogury", so only a binding registered with
    // that name satisfies it, not an unnamed one.
    target.iabConsentSetterRepository = scope.getInstance(IabConsentSetterRepository.class, "Ogury");
  }
}
