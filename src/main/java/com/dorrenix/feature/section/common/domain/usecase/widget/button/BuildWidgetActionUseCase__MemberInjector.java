/*
 * Fills the dependencies of a newly built BuildWidgetActionUseCase by assigning its fields
 * directly, one scope.getInstance lookup per field.
 * BuildWidgetActionUseCase__Factory.createInstance calls it right after the constructor. Each
 * dependency can itself be assembled by its own factory, so resolving
 * BuildWidgetServiceActionUseCase in turn pulls in its version and display-action use cases.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button;

import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.BuildWidgetActionLinkUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.BuildWidgetActionMailToUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetPageActionUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetServiceActionUseCase;
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetTagActionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetActionUseCase__MemberInjector implements MemberInjector<BuildWidgetActionUseCase> {
  /**
   * Fields are set in the order shown. If a lookup throws, the fields after it stay unset and the
   * exception leaves createInstance, so no half-filled object is handed back. Direct assignment
   * from this class means none of these fields can be private.
   */
  @Override public void inject(BuildWidgetActionUseCase bwauc, Scope scope) {
    bwauc.buildWidgetActionMailtoUseCase = scope.getInstance(BuildWidgetActionMailToUseCase.class);
    bwauc.buildWidgetActionLinkUseCase = scope.getInstance(BuildWidgetActionLinkUseCase.class);
    bwauc.buildWidgetPageActionUseCase = scope.getInstance(BuildWidgetPageActionUseCase.class);
    bwauc.buildWidgetTagActionUseCase = scope.getInstance(BuildWidgetTagActionUseCase.class);
    bwauc.buildWidgetServiceActionUseCase = scope.getInstance(BuildWidgetServiceActionUseCase.class);
  }
}
