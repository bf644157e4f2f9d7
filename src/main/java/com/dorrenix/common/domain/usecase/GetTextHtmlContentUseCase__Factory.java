/*
 * Creates GetTextHtmlContentUseCase for Toothpick by running its no-argument constructor and then
 * its member injector, which supplies the text size use case from the same scope. All flag methods
 * report false, so the use case is unscoped and built where it is requested.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetTextHtmlContentUseCase__Factory implements Factory<GetTextHtmlContentUseCase> {
  /**
   * One injector per factory, reused across every instance it builds.
   */
  private MemberInjector<GetTextHtmlContentUseCase> memberInjector = new com.dorrenix.common.domain.usecase.GetTextHtmlContentUseCase__MemberInjector();

  @Override
  public GetTextHtmlContentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetTextHtmlContentUseCase getTextHtmlContentUseCase = new GetTextHtmlContentUseCase();
    // The text size dependency is set after construction, so it is not yet there while the
    // constructor runs.
    memberInjector.inject(getTextHtmlContentUseCase, targetScope);
    return getTextHtmlContentUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
