/*
 * Supplies SaveFavoriteBrandUseCase objects to the Toothpick container in two steps: construct
 * with the no-argument constructor, then let the paired member injector fill the fields from the
 * scope. All five annotation checks return false, so the type carries no scope, singleton or
 * releasable rule and each request produces a fresh instance.
 */
package com.dorrenix.feature.settings.brand.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveFavoriteBrandUseCase__Factory implements Factory<com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase> {

  private MemberInjector<com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase> memberInjector = new SaveFavoriteBrandUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so both construction and injection use the
    // caller's own scope rather than a parent or named one.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase saveFavoriteBrandUseCase = new com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase();
    memberInjector.inject(saveFavoriteBrandUseCase, targetScope);
    return saveFavoriteBrandUseCase;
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
}
