/*
 * Sets the one injected field of InAppLinkViewModel, its GetUrlLoadingOverrideActionUseCase, from
 * the scope. The instance it receives depends on how the scope binds that class.
 */
package com.dorrenix.feature.inapp.presentation;

import com.dorrenix.feature.inapp.domain.usecase.GetUrlLoadingOverrideActionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkViewModel__MemberInjector implements MemberInjector<InAppLinkViewModel>  {
  @Override
  public void inject(InAppLinkViewModel target, Scope scope) {
    target.getUrlLoadingOverrideActionUseCase = scope.getInstance(GetUrlLoadingOverrideActionUseCase.class);
  }
}
