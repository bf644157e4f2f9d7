/*
 * Builds TemplatedTextToEntityMapper objects, the type that
 * ArticlePayWallToEntityMapper__MemberInjector looks up. It calls the no-argument constructor and
 * returns the result with no further setup. Every flag is false, so the factory reports no
 * singleton or scope that would share one instance.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class TemplatedTextToEntityMapper__Factory implements toothpick.Factory<TemplatedTextToEntityMapper> {

  @Override public TemplatedTextToEntityMapper createInstance(toothpick.Scope scope) {
    TemplatedTextToEntityMapper templatedTextToEntityMapper = new TemplatedTextToEntityMapper();
    return templatedTextToEntityMapper;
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
