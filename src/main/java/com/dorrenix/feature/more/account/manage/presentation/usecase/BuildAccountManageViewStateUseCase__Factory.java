package com.dorrenix.feature.more.account.manage.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds a BuildAccountManageViewStateUseCase through its no-argument constructor, then lets
 * BuildAccountManageViewStateUseCase__MemberInjector set its fields from the same scope. All
 * annotation queries return false, so the factory declares no scope, singleton or releasable
 * behaviour.
 */
public final class BuildAccountManageViewStateUseCase__Factory implements Factory<BuildAccountManageViewStateUseCase> {
  private MemberInjector<BuildAccountManageViewStateUseCase> memberInjector = new BuildAccountManageViewStateUseCase__MemberInjector();

  @Override
  public BuildAccountManageViewStateUseCase createInstance(Scope scope) {
    // Because the scope is returned unchanged, the use case's dependencies come from whichever
    // scope asked for it, such as the one injecting a view model.
    scope = getTargetScope(scope);
    BuildAccountManageViewStateUseCase buildAccountManageViewStateUseCase = new BuildAccountManageViewStateUseCase();
    // Field injection completes before the instance is returned.
    memberInjector.inject(buildAccountManageViewStateUseCase, scope);
    return buildAccountManageViewStateUseCase;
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
  public boolean hasProvidesSingletonAnnotation() {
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
