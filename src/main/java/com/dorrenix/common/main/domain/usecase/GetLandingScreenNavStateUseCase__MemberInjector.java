/*
 * Fills two fields of a GetLandingScreenNavStateUseCase from the scope.
 */
package com.dorrenix.common.main.domain.usecase;

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase;

import remoteconfig.Syncable;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLandingScreenNavStateUseCase__MemberInjector implements MemberInjector<GetLandingScreenNavStateUseCase> {
  @Override public void inject(GetLandingScreenNavStateUseCase target, Scope scope) {
    // firstLaunchPrefs is looked up by the type Syncable, so whatever the scope binds to Syncable
    // is what arrives in this field.
    target.firstLaunchPrefs = scope.getInstance(Syncable.class);
    target.isFeatureEnabledUseCase = scope.getInstance(IsFeatureEnabledUseCase.class);
  }
}
