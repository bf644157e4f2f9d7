/*
 * Produces BuildRelatedContentItemsUseCase objects by calling the empty constructor and then
 * injecting Resources and a GetHighlightedStringUseCase through the paired injector. Because
 * getTargetScope returns its argument, both come from the scope that asked for the use case. The
 * false annotation flags mean this factory does not cache it.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildRelatedContentItemsUseCase__Factory implements Factory<BuildRelatedContentItemsUseCase> {
  private MemberInjector<BuildRelatedContentItemsUseCase> memberInjector = new BuildRelatedContentItemsUseCase__MemberInjector();

  
  @Override public BuildRelatedContentItemsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildRelatedContentItemsUseCase buildRelatedContentItemsUseCase = new BuildRelatedContentItemsUseCase();
    // Until this call returns, both injected fields are still unset.
    memberInjector.inject(buildRelatedContentItemsUseCase, targetScope);
    return buildRelatedContentItemsUseCase;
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
