/*
 * Creates each RawLabelToEntityMapper with a plain constructor call and returns it without
 * injection, so the scope passed to createInstance is never consulted. All five annotation flags
 * are false, which leaves the type unscoped, with no singleton caching and no release handling.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class RawLabelToEntityMapper__Factory implements toothpick.Factory<RawLabelToEntityMapper> {

  @Override public RawLabelToEntityMapper createInstance(toothpick.Scope scope) {
    RawLabelToEntityMapper rawLabelToEntityMapper = new RawLabelToEntityMapper();
    return rawLabelToEntityMapper;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
