/*
 * Supplies a GetWebViewServiceDisplayActionUseCase through its no-argument constructor, with
 * nothing injected. BuildWidgetServiceActionUseCase__MemberInjector requests it right after the
 * native display action.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.Scope;

public final class GetWebViewServiceDisplayActionUseCase__Factory implements Factory<GetWebViewServiceDisplayActionUseCase> {
  public GetWebViewServiceDisplayActionUseCase createInstance(Scope scope) {
    return new GetWebViewServiceDisplayActionUseCase();
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick treats the class as having no singleton, releasable
   * or scope annotation.
   */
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
