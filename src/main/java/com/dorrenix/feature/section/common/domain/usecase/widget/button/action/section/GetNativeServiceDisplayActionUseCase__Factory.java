/*
 * Builds a GetNativeServiceDisplayActionUseCase, which
 * BuildWidgetServiceActionUseCase__MemberInjector requests. createInstance constructs it with no
 * arguments, then lets GetNativeServiceDisplayActionUseCase__MemberInjector set its
 * location-result builder and feature-check fields from the scope returned by getTargetScope.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetNativeServiceDisplayActionUseCase__Factory implements Factory<GetNativeServiceDisplayActionUseCase> {
  /**
   * Created once with the factory and shared by every createInstance call.
   */
  private MemberInjector<GetNativeServiceDisplayActionUseCase> memberInjector = new GetNativeServiceDisplayActionUseCase__MemberInjector();

  public GetNativeServiceDisplayActionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetNativeServiceDisplayActionUseCase gnsdauc = new GetNativeServiceDisplayActionUseCase();
    // Injection follows construction, so both fields are still null while the constructor runs.
    memberInjector.inject(gnsdauc, targetScope);
    return gnsdauc;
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
