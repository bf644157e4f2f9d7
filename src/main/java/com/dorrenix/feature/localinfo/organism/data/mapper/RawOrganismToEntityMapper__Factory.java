/*
 * Supplies RawOrganismToEntityMapper instances to a Toothpick scope by calling the mapper's
 * no-argument constructor, with no member injection, so nothing is read from the scope. Every flag
 * method returns false, so the factory reports no scope, singleton or releasable annotation.
 */
package com.dorrenix.feature.localinfo.organism.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawOrganismToEntityMapper__Factory implements Factory<RawOrganismToEntityMapper> {
  @Override
  public RawOrganismToEntityMapper createInstance(Scope scope) {
    // Each call constructs a new mapper; the scope argument is not used here.
    RawOrganismToEntityMapper rawOrganismToEntityMapper = new RawOrganismToEntityMapper();
    return rawOrganismToEntityMapper;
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
