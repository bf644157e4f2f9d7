/*
 * Builds GetAuthenticationConfigurationRequest objects for Toothpick in two steps: the no-argument
 * constructor runs, then the member injector fills the object's fields from the target scope.
 * Because injection follows construction, the constructor cannot rely on injected fields, which
 * are still unset at that point. The injector's lookup pulls in the configuration data store, and
 * that store's own factory resolves its dependencies in turn.
 */
package com.dorrenix.feature.authentication.data.local.request;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAuthenticationConfigurationRequest__Factory implements Factory<com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest> {
  /**
   * One injector is created with the factory and reused on every createInstance call; the injector
   * class has no fields of its own.
   */
  private MemberInjector<com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest> memberInjector = new com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest createInstance(Scope scope) {
    // getTargetScope returns its argument, so fields are resolved starting from the same scope
    // that asked for the instance.
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest getAuthenticationConfigurationRequest = new com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest();
    memberInjector.inject(getAuthenticationConfigurationRequest, toothpickparentScope);
    return getAuthenticationConfigurationRequest;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
