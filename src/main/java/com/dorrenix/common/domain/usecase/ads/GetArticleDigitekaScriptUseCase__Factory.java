/*
 * Creates GetArticleDigitekaScriptUseCase objects for Toothpick. Each one is constructed empty,
 * then its member injector runs against the scope chosen by getTargetScope.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleDigitekaScriptUseCase__Factory implements Factory<GetArticleDigitekaScriptUseCase> {
  /**
   * One injector is held per factory and reused for every object this factory creates.
   */
  private MemberInjector<GetArticleDigitekaScriptUseCase> memberInjector = new GetArticleDigitekaScriptUseCase__MemberInjector();

  @Override public GetArticleDigitekaScriptUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleDigitekaScriptUseCase getArticleDigitekaScriptUseCase = new GetArticleDigitekaScriptUseCase();
    memberInjector.inject(getArticleDigitekaScriptUseCase, targetScope);
    return getArticleDigitekaScriptUseCase;
  }

  /**
   * The annotation queries all answer false, which tells Toothpick the type declares no scope,
   * singleton or releasable marker.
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
