/*
 * Creates LocalInfoDetailsNavigator objects. The no-argument constructor builds the navigator, and
 * then an injector for BaseNavigator fills only the fields that class declares. No annotation flag
 * is set, so the scope is used as given and nothing asks for caching.
 */
package com.dorrenix.feature.localinfo.details;

import com.dorrenix.common.navigation.BaseNavigator;
import com.dorrenix.common.navigation.BaseNavigator__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoDetailsNavigator__Factory implements Factory<com.dorrenix.feature.localinfo.details.LocalInfoDetailsNavigator> {
  /**
   * This injector is typed to BaseNavigator, so it sets inherited fields only; any injectable
   * field declared in LocalInfoDetailsNavigator itself is not touched here.
   */
  private MemberInjector<BaseNavigator> memberInjector = new BaseNavigator__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LocalInfoDetailsNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.LocalInfoDetailsNavigator component = new com.dorrenix.feature.localinfo.details.LocalInfoDetailsNavigator();
    memberInjector.inject(component, targetScope);
    return component;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
