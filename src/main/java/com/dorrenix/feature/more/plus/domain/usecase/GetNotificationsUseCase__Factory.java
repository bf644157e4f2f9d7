/*
 * Builds GetNotificationsUseCase objects. createInstance constructs the object and then lets
 * GetNotificationsUseCase__MemberInjector set its deeplink-normalising, article-lookup and
 * item-building use cases from the caller's scope. All five annotation methods return false, so
 * the binding is neither scoped nor a singleton.
 */
package com.dorrenix.feature.more.plus.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetNotificationsUseCase__Factory implements Factory<GetNotificationsUseCase> {
  /**
   * One injector instance is shared by all objects this factory creates.
   */
  private MemberInjector<GetNotificationsUseCase> memberInjector = new GetNotificationsUseCase__MemberInjector();

  @Override public GetNotificationsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetNotificationsUseCase getNotificationsUseCase = new GetNotificationsUseCase();
    // Injection happens here, after construction and before the object is returned.
    memberInjector.inject(getNotificationsUseCase, targetScope);
    return getNotificationsUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
