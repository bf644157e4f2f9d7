/*
 * Builds GetRelatedContentForQueryUseCase. After construction, its injector supplies the
 * repository, Resources and the items builder, and when the scope has no other binding, each of
 * these is built by its own factory in turn. All flags are false, so this factory caches no
 * instance and leaves lifetime to the scope's bindings.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetRelatedContentForQueryUseCase__Factory implements Factory<GetRelatedContentForQueryUseCase> {
  private MemberInjector<GetRelatedContentForQueryUseCase> memberInjector = new GetRelatedContentForQueryUseCase__MemberInjector();

  
  @Override public GetRelatedContentForQueryUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRelatedContentForQueryUseCase getRelatedContentForQueryUseCase = new GetRelatedContentForQueryUseCase();
    // Resolving the repository and the builder here can construct the request, API lookup and
    // highlight use case beneath them in one pass.
    memberInjector.inject(getRelatedContentForQueryUseCase, targetScope);
    return getRelatedContentForQueryUseCase;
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
