/*
 * Builds a BuildWidgetActionUseCase for Toothpick: createInstance takes the scope from
 * getTargetScope, calls the no-argument constructor, then hands the object to
 * BuildWidgetActionUseCase__MemberInjector, which fills its five action use-case fields from that
 * same scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildWidgetActionUseCase__Factory implements Factory<BuildWidgetActionUseCase> {
  /**
   * Created once with the factory and reused by every createInstance call.
   */
  private MemberInjector<BuildWidgetActionUseCase> memberInjector = new BuildWidgetActionUseCase__MemberInjector();

  public BuildWidgetActionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetActionUseCase bwauc = new BuildWidgetActionUseCase();
    // Injection runs only after construction, so these fields are still null inside the
    // constructor.
    memberInjector.inject(bwauc, targetScope);
    return bwauc;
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
