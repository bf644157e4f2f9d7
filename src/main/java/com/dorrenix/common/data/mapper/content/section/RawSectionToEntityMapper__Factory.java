/*
 * Builds RawSectionToEntityMapper objects, the type that the section list and section multiple
 * injectors request. After the no-argument constructor runs,
 * RawSectionToEntityMapper__MemberInjector sets its image and version mapper fields from the same
 * scope. All flag methods return false, so the type is reported as unscoped and no instance is
 * held for reuse.
 */
package com.dorrenix.common.data.mapper.content.section;

public final class RawSectionToEntityMapper__Factory implements toothpick.Factory<RawSectionToEntityMapper> {

  private toothpick.MemberInjector<RawSectionToEntityMapper> memberInjector = new RawSectionToEntityMapper__MemberInjector();

  @Override public RawSectionToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    RawSectionToEntityMapper rawSectionToEntityMapper = new RawSectionToEntityMapper();
    memberInjector.inject(rawSectionToEntityMapper, scope);
    return rawSectionToEntityMapper;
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
