/*
 * Gives Toothpick a way to create RawExternalAppLinkToEntityMapper through its no-argument
 * constructor, with nothing injected afterwards. Since every flag returns false, no singleton,
 * releasable or scope rule applies to it.
 */
package com.dorrenix.common.domain.mapper.content.flow;

import toothpick.Factory;
import toothpick.Scope;

public final class RawExternalAppLinkToEntityMapper__Factory implements Factory<RawExternalAppLinkToEntityMapper> {
  @Override
  public RawExternalAppLinkToEntityMapper createInstance(Scope scope) {
    return new RawExternalAppLinkToEntityMapper();
  }

  /**
   * Hands back the requesting scope unchanged, because the mapper declares no scope to be bound
   * to.
   */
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
