/*
 * Creates InAppHeaderInterceptor objects for Toothpick. It calls the no-argument constructor and
 * then has the paired member injector fill the preference-store field from the scope. Only then is
 * the object returned. Every annotation query is false, so the factory declares no scope,
 * singleton or releasable behaviour.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class InAppHeaderInterceptor__Factory implements Factory<InAppHeaderInterceptor> {
  private MemberInjector<InAppHeaderInterceptor> memberInjector =
      new InAppHeaderInterceptor__MemberInjector();

  @Override
  public InAppHeaderInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InAppHeaderInterceptor inAppHeaderInterceptor = new InAppHeaderInterceptor();
    // The field is set after construction, so the constructor cannot use it.
    memberInjector.inject(inAppHeaderInterceptor, targetScope);
    return inAppHeaderInterceptor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
