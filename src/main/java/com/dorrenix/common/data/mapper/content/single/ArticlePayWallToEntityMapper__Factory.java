/*
 * Supplies ArticlePayWallToEntityMapper objects. Each one is constructed, and then
 * ArticlePayWallToEntityMapper__MemberInjector sets its templatedTextToEntityMapper from the scope
 * that asked, so that dependency resolves through the same scope. All flags return false, so the
 * type is reported as unscoped.
 */
package com.dorrenix.common.data.mapper.content.single;

public final class ArticlePayWallToEntityMapper__Factory implements toothpick.Factory<ArticlePayWallToEntityMapper> {

  private toothpick.MemberInjector<ArticlePayWallToEntityMapper> memberInjector = new ArticlePayWallToEntityMapper__MemberInjector();

  @Override public ArticlePayWallToEntityMapper createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    ArticlePayWallToEntityMapper articlePayWallToEntityMapper = new ArticlePayWallToEntityMapper();
    // Without this call, the returned object's templatedTextToEntityMapper would never be set by
    // the factory.
    memberInjector.inject(articlePayWallToEntityMapper, scope);
    return articlePayWallToEntityMapper;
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
