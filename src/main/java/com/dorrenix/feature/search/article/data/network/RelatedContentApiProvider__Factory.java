/*
 * Creates RelatedContentApiProvider objects for Toothpick. The no-argument constructor runs first,
 * and then the paired member injector fills the fields from the requesting scope. All five flag
 * methods answer false, so this factory asks the container for no singleton caching, no release
 * handling and no scope pinning.
 */
package com.dorrenix.feature.search.article.data.network;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class RelatedContentApiProvider__Factory implements Factory<RelatedContentApiProvider> {
  private MemberInjector<RelatedContentApiProvider> memberInjector = new RelatedContentApiProvider__MemberInjector();

  
  @Override public RelatedContentApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RelatedContentApiProvider relatedContentApiProvider = new RelatedContentApiProvider();
    // Fields are set only after the constructor returns, so the constructor body cannot rely on
    // the injected client or interceptor.
    memberInjector.inject(relatedContentApiProvider, targetScope);
    return relatedContentApiProvider;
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
