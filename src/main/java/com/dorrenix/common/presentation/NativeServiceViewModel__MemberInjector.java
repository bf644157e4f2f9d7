/*
 * Fills five use-case fields of a NativeServiceViewModel from a Toothpick scope. These cover
 * access limits, adding a user section, checking for an existing section, anonymous adding and
 * offline state. Whatever creates the view model has to call inject with a scope before anything
 * reads these fields, since they are set only here.
 */
package com.dorrenix.common.presentation;

import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase;
import com.dorrenix.common.domain.usecase.sections.AddUserSectionUseCase;
import com.dorrenix.common.domain.usecase.sections.CanAddSectionsAsAnonymousUseCase;
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.GetNativeServiceAccessLimitationUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class NativeServiceViewModel__MemberInjector implements MemberInjector<NativeServiceViewModel> {
  @Override
  public void inject(NativeServiceViewModel target, Scope scope) {
    target.getAccessLimitationUseCase = scope.getInstance(GetNativeServiceAccessLimitationUseCase.class);
    target.addUserSectionUseCase = scope.getInstance(AddUserSectionUseCase.class);
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(IsUserSectionAlreadyPresentUseCase.class);
    target.canAddSectionsAsAnonymousUseCase = scope.getInstance(CanAddSectionsAsAnonymousUseCase.class);
    // The field is spelled isDeviceOffLineUseCase while its type is IsDeviceOfflineUseCase. Code
    // that reads it must use the field's spelling.
    target.isDeviceOffLineUseCase = scope.getInstance(IsDeviceOfflineUseCase.class);
  }
}
