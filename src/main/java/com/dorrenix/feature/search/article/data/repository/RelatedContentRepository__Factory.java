/*
 * Supplies RelatedContentRepository instances through a plain construction followed by member
 * injection, which sets its GetRelatedContentRequest field. Each flag method returns false, so the
 * factory reports no annotation that would make the container cache or pin the repository.
 */
package com.dorrenix.feature.search.article.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class RelatedContentRepository__Factory implements Factory<RelatedContentRepository> {
  /**
   * One injector is created per factory and reused for every repository this factory builds, and
   * the injector holds no state of its own.
   */
  private MemberInjector<RelatedContentRepository> memberInjector = new RelatedContentRepository__MemberInjector();

  
  @Override public RelatedContentRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RelatedContentRepository relatedContentRepository = new RelatedContentRepository();
    memberInjector.inject(relatedContentRepository, targetScope);
    return relatedContentRepository;
  }

  
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
