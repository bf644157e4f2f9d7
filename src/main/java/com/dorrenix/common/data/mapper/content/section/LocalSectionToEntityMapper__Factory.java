/*
 * Creates LocalSectionToEntityMapper objects with the no-argument constructor and nothing more.
 * There is no member injector, so the scope passed in is never read. Every flag returns false,
 * leaving the type unscoped, not a singleton and not releasable.
 */
package com.dorrenix.common.data.mapper.content.section;

public final class LocalSectionToEntityMapper__Factory implements toothpick.Factory<LocalSectionToEntityMapper> {

  @Override public LocalSectionToEntityMapper createInstance(toothpick.Scope scope) {
    LocalSectionToEntityMapper localSectionToEntityMapper = new LocalSectionToEntityMapper();
    return localSectionToEntityMapper;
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
