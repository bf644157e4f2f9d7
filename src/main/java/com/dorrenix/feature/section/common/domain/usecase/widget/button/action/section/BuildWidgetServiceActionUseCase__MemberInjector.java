/*
 * Sets three fields on a new BuildWidgetServiceActionUseCase in order: the service-version lookup,
 * then the native and then the web-view display-action use cases. Each is fetched from the scope
 * that its factory passes in.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetServiceActionUseCase__MemberInjector implements MemberInjector<BuildWidgetServiceActionUseCase> {
  @Override public void inject(BuildWidgetServiceActionUseCase bwsauc, Scope scope) {
    bwsauc.getServiceVersionUseCase = scope.getInstance(GetServiceVersionUseCase.class);
    bwsauc.getNativeServiceDisplayActionUseCase = scope.getInstance(GetNativeServiceDisplayActionUseCase.class);
    bwsauc.getWebViewServiceDisplayActionUseCase = scope.getInstance(GetWebViewServiceDisplayActionUseCase.class);
  }
}
