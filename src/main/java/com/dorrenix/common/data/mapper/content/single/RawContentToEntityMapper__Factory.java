/*
 * Supplies RawContentToEntityMapper objects, the type that
 * RawContentMultipleToEntityMapper__MemberInjector requests. Each one is constructed, and then
 * RawContentToEntityMapper__MemberInjector sets its RawArticleToBasicArticleEntityMapper and
 * IsArticleReadUseCase fields from the requesting scope. The flag methods all return false, so no
 * instance is kept for reuse.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class RawContentToEntityMapper__Factory implements toothpick.Factory<RawContentToEntityMapper> {

  private toothpick.MemberInjector<RawContentToEntityMapper> memberInjector = new RawContentToEntityMapper__MemberInjector();

  @Override public RawContentToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    RawContentToEntityMapper rawContentToEntityMapper = new RawContentToEntityMapper();
    // Both fields are set here rather than in the constructor, so the constructor runs before
    // either field has a value.
    memberInjector.inject(rawContentToEntityMapper, scope);
    return rawContentToEntityMapper;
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
