/*
 * Builds IxbeNiaInterceptorProvider for a Toothpick scope in two steps. It constructs the object
 * empty, then IxbeNiaInterceptorProvider__MemberInjector fills its app and builder fields from the
 * same scope. Every flag method returns false.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IxbeNiaInterceptorProvider__Factory implements Factory<IxbeNiaInterceptorProvider> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<IxbeNiaInterceptorProvider> memberInjector = new IxbeNiaInterceptorProvider__MemberInjector();

  @Override
  public IxbeNiaInterceptorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IxbeNiaInterceptorProvider ixbeNiaInterceptorProvider = new IxbeNiaInterceptorProvider();
    // Injection runs after construction, so the constructor cannot see app or builder yet. If a
    // lookup throws, no instance is returned.
    memberInjector.inject(ixbeNiaInterceptorProvider, targetScope);
    return ixbeNiaInterceptorProvider;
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
