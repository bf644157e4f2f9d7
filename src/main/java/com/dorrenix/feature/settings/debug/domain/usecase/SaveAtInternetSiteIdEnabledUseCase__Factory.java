/*
 * Creates SaveAtInternetSiteIdEnabledUseCase objects for Toothpick. createInstance takes the
 * target scope, which is the scope passed in, constructs the use case with no arguments and has
 * the member injector set its AtInternetDebugRepository before returning it. All five annotation
 * checks return false, so no scoping, singleton or releasable behaviour is declared.
 */
package com.dorrenix.feature.settings.debug.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveAtInternetSiteIdEnabledUseCase__Factory implements Factory<SaveAtInternetSiteIdEnabledUseCase> {
  /**
   * The injector holds no state, so one instance serves every createInstance call.
   */
  private MemberInjector<SaveAtInternetSiteIdEnabledUseCase> memberInjector = new com.dorrenix.feature.settings.debug.domain.usecase.SaveAtInternetSiteIdEnabledUseCase__MemberInjector();

  @Override
  public SaveAtInternetSiteIdEnabledUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);
    com.dorrenix.feature.settings.debug.domain.usecase.SaveAtInternetSiteIdEnabledUseCase saveAtInternetSiteIdEnabledUseCase = new com.dorrenix.feature.settings.debug.domain.usecase.SaveAtInternetSiteIdEnabledUseCase();
    memberInjector.inject(saveAtInternetSiteIdEnabledUseCase, scope2);
    return saveAtInternetSiteIdEnabledUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
