/*
 * Builds a BuildWidgetServiceActionUseCase for Toothpick: construct with no arguments, then let
 * BuildWidgetServiceActionUseCase__MemberInjector set the service-version lookup and the native
 * and web-view display-action use cases from the target scope. Of the five actions
 * BuildWidgetActionUseCase__MemberInjector requests, this is the only one whose factory injects
 * anything, and the native display action it pulls in has dependencies of its own.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetServiceActionUseCase__Factory implements Factory<BuildWidgetServiceActionUseCase> {
  private MemberInjector<BuildWidgetServiceActionUseCase> memberInjector = new BuildWidgetServiceActionUseCase__MemberInjector();

  public BuildWidgetServiceActionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetServiceActionUseCase bwsauc = new BuildWidgetServiceActionUseCase();
    memberInjector.inject(bwsauc, targetScope);
    return bwsauc;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
