/*
 * Fills the single field iconSvgDataStore of a BuildTabBarIconUseCase with the UriResolver
 * instance found in the given scope.
 */
package com.dorrenix.feature.tabbar.domain.usecase;

import app.providers.UriResolver;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildTabBarIconUseCase__MemberInjector implements MemberInjector<BuildTabBarIconUseCase> {
  @Override
  public void inject(BuildTabBarIconUseCase target, Scope scope) {
    target.iconSvgDataStore = scope.getInstance(UriResolver.class);
  }
}
