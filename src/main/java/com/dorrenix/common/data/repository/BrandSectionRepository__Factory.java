/*
 * Supplies BrandSectionRepository objects to Toothpick. Each createInstance call constructs a new
 * repository and has BrandSectionRepository__MemberInjector set its application, profile holder
 * and LaPlace data store fields from the scope before returning it.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandSectionRepository__Factory implements Factory<BrandSectionRepository> {
  private MemberInjector<BrandSectionRepository> memberInjector = new BrandSectionRepository__MemberInjector();

  @Override
  public BrandSectionRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BrandSectionRepository brandSectionRepository = new BrandSectionRepository();
    // The constructor runs before this line, so none of those three fields can be used from within
    // it.
    memberInjector.inject(brandSectionRepository, targetScope);
    return brandSectionRepository;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
