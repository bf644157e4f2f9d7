/*
 * Produces RawBodyPartToBodyPartEntityMapper for Toothpick. The mapper is constructed empty, then
 * RawBodyPartToBodyPartEntityMapper__MemberInjector assigns its nineteen dependencies from the
 * scope. RawArticleToArticleEntityMapper__MemberInjector asks the scope for this type, so an
 * article mapper depends on one of these.
 */
package com.dorrenix.common.data.mapper.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawBodyPartToBodyPartEntityMapper__Factory implements Factory<RawBodyPartToBodyPartEntityMapper> {
  private MemberInjector<RawBodyPartToBodyPartEntityMapper> memberInjector = new RawBodyPartToBodyPartEntityMapper__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public RawBodyPartToBodyPartEntityMapper createInstance(Scope scope) {
    // Lookups use the caller's scope unchanged.
    Scope targetScope = getTargetScope(scope);
    RawBodyPartToBodyPartEntityMapper rawBodyPartToBodyPartEntityMapper = new RawBodyPartToBodyPartEntityMapper();
    // Construction comes first, then injection; skipping the injector would leave every dependency
    // field unassigned.
    memberInjector.inject(rawBodyPartToBodyPartEntityMapper, targetScope);
    return rawBodyPartToBodyPartEntityMapper;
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
