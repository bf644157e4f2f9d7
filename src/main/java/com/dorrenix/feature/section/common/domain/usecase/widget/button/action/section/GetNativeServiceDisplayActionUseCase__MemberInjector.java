/*
 * Sets the location-result builder and the feature-enabled check on a new
 * GetNativeServiceDisplayActionUseCase. Both come from the scope its factory passes in, though
 * their types live in the search presentation and common domain packages.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase;
import com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNativeServiceDisplayActionUseCase__MemberInjector implements MemberInjector<GetNativeServiceDisplayActionUseCase> {
  @Override public void inject(GetNativeServiceDisplayActionUseCase gnsdauc, Scope scope) {
    gnsdauc.buildLocationResultUseCase = scope.getInstance(BuildLocationResultUseCase.class);
    gnsdauc.isFeatureEnabledUseCase = scope.getInstance(IsFeatureEnabledUseCase.class);
  }
}
