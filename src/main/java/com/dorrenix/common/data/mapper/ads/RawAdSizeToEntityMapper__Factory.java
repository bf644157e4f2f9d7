/*
 * Supplies RawAdSizeToEntityMapper instances to a Toothpick scope by calling the mapper's
 * no-argument constructor; the mapper has no injected members, so no MemberInjector is involved.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class RawAdSizeToEntityMapper__Factory implements Factory<RawAdSizeToEntityMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public RawAdSizeToEntityMapper createInstance(Scope scope) {
    // The scope argument goes unused, and each call builds a new mapper.
    RawAdSizeToEntityMapper rawAdSizeToEntityMapper = new RawAdSizeToEntityMapper();
    return rawAdSizeToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false, so the mapper is unscoped and not a singleton.
   */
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
