package com.dorrenix.feature.lorlelio.details;

import com.dorrenix.common.navigation.BaseNavigator;
import com.dorrenix.common.navigation.BaseNavigator__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates LorlelioDetailsNavigator through its no-argument constructor and then runs only the
 * BaseNavigator injector.
 */
public final class LorlelioDetailsNavigator__Factory implements Factory<LorlelioDetailsNavigator> {
  private MemberInjector<BaseNavigator> superMemberInjector =
      new BaseNavigator__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LorlelioDetailsNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LorlelioDetailsNavigator lorlelioDetailsNavigator =
        new LorlelioDetailsNavigator(
        );
    // Only fields declared in BaseNavigator are filled here. Fields declared in
    // LorlelioDetailsNavigator itself are not set by this factory.
    superMemberInjector.inject(lorlelioDetailsNavigator, targetScope);
    return lorlelioDetailsNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
