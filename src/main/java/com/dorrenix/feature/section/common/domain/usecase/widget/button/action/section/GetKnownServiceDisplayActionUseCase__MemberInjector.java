/*
 * Fills the three dependency fields of a GetKnownServiceDisplayActionUseCase by asking the given
 * scope for each type in turn: the native display action use case, the web view one, and
 * GetServiceVersionUseCase. The fields are assigned directly, so they must stay visible to this
 * package. Renaming one of them or changing its type means this class must change with it.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetKnownServiceDisplayActionUseCase__MemberInjector implements MemberInjector<GetKnownServiceDisplayActionUseCase> {
  @Override
  public void inject(GetKnownServiceDisplayActionUseCase target, Scope scope) {
    ((GetKnownServiceDisplayActionUseCase) target).getNativeServiceDisplayActionUseCase = (GetNativeServiceDisplayActionUseCase) scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.GetNativeServiceDisplayActionUseCase.class);
    ((GetKnownServiceDisplayActionUseCase) target).getWebViewServiceDisplayActionUseCase = (GetWebViewServiceDisplayActionUseCase) scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.GetWebViewServiceDisplayActionUseCase.class);
    ((GetKnownServiceDisplayActionUseCase) target).getServiceVersionUseCase = (GetServiceVersionUseCase) scope.getInstance(com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase.class);
  }
}
