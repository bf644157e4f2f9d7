/*
 * Makes RawBadgeToEntityMapper objects by calling only the no-argument constructor, so the object
 * receives nothing from the scope and the scope argument is ignored. Because all flags are false,
 * the type is reported as unscoped, and Toothpick neither caches the object nor ties it to a
 * scope.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class RawBadgeToEntityMapper__Factory implements toothpick.Factory<RawBadgeToEntityMapper> {

  @Override public RawBadgeToEntityMapper createInstance(toothpick.Scope scope) {
    RawBadgeToEntityMapper rawBadgeToEntityMapper = new RawBadgeToEntityMapper();
    return rawBadgeToEntityMapper;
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
