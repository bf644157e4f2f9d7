/*
 * Produces GetHighlightedStringUseCase instances by constructing one and letting the paired
 * injector set the Application field from the target scope. Every annotation flag is false, so
 * this factory requests no caching. Each consumer therefore gets its own instance unless a binding
 * says otherwise.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetHighlightedStringUseCase__Factory implements Factory<GetHighlightedStringUseCase> {
  private MemberInjector<GetHighlightedStringUseCase> memberInjector = new GetHighlightedStringUseCase__MemberInjector();

  
  @Override public GetHighlightedStringUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetHighlightedStringUseCase getHighlightedStringUseCase = new GetHighlightedStringUseCase();
    // The returned object already has its app field set, so callers never receive it before
    // injection.
    memberInjector.inject(getHighlightedStringUseCase, targetScope);
    return getHighlightedStringUseCase;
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
