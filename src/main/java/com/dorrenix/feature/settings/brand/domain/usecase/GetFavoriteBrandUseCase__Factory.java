/*
 * Supplies GetFavoriteBrandUseCase objects to the Toothpick container. createInstance builds one
 * with its no-argument constructor, then passes it to the member injector, which fills its fields
 * from the scope the caller gave. Every annotation query answers false, so the container places no
 * scope, singleton or release rule on this type and builds a new object for each request.
 */
package com.dorrenix.feature.settings.brand.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFavoriteBrandUseCase__Factory implements Factory<com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase> {

  private MemberInjector<com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase> memberInjector = new GetFavoriteBrandUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase getFavoriteBrandUseCase = new com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase();
    // Fields are set only after the constructor returns, so the constructor must not use them; the
    // object is complete only when it is returned.
    memberInjector.inject(getFavoriteBrandUseCase, targetScope);
    return getFavoriteBrandUseCase;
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
