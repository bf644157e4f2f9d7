/*
 * Produces RawSectionListToEntityMapper objects by constructing one and letting
 * RawSectionListToEntityMapper__MemberInjector set rawSectionToEntityMapper from the requesting
 * scope. All flag methods return false, so Toothpick keeps no cached instance from this factory.
 */
package com.dorrenix.common.data.mapper.content.section;

public final class RawSectionListToEntityMapper__Factory implements toothpick.Factory<RawSectionListToEntityMapper> {

  private toothpick.MemberInjector<RawSectionListToEntityMapper> memberInjector = new RawSectionListToEntityMapper__MemberInjector();

  @Override public RawSectionListToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    RawSectionListToEntityMapper rawSectionListToEntityMapper = new RawSectionListToEntityMapper();
    // Injection comes after construction, so the constructor cannot use rawSectionToEntityMapper;
    // only code that runs after createInstance returns sees it set.
    memberInjector.inject(rawSectionListToEntityMapper, scope);
    return rawSectionListToEntityMapper;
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
