/*
 * Produces RawSectionMultipleToEntityMapper objects by constructing one and passing it, with the
 * scope, to its member injector, which sets rawSectionToEntityMapper. The flags all return false,
 * so nothing is cached here, and each object holds whatever RawSectionToEntityMapper the scope
 * supplied when it was built.
 */
package com.dorrenix.common.data.mapper.content.section;

public final class RawSectionMultipleToEntityMapper__Factory implements toothpick.Factory<RawSectionMultipleToEntityMapper> {

  private toothpick.MemberInjector<RawSectionMultipleToEntityMapper> memberInjector = new RawSectionMultipleToEntityMapper__MemberInjector();

  @Override public RawSectionMultipleToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    RawSectionMultipleToEntityMapper rawSectionMultipleToEntityMapper = new RawSectionMultipleToEntityMapper();
    memberInjector.inject(rawSectionMultipleToEntityMapper, scope);
    // The object is returned only after injection, so the caller receives it already wired.
    return rawSectionMultipleToEntityMapper;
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
