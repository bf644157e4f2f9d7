/*
 * Creates BuildWidgetSearchItemUseCase for Toothpick by constructing it and handing it to
 * BuildWidgetSearchItemUseCase__MemberInjector, which fills eight mapper, use-case and adapter
 * fields. Every annotation query returns false, so the factory asks for no shared or releasable
 * instance.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildWidgetSearchItemUseCase__Factory implements Factory<BuildWidgetSearchItemUseCase> {
  private MemberInjector<BuildWidgetSearchItemUseCase> memberInjector = new BuildWidgetSearchItemUseCase__MemberInjector();

  
  @Override public BuildWidgetSearchItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildWidgetSearchItemUseCase buildWidgetSearchItemUseCase = new BuildWidgetSearchItemUseCase();
    // All eight fields, including the named JSON adapter factory, are resolved here against the
    // same target scope, so that scope or its parents must hold every binding.
    memberInjector.inject(buildWidgetSearchItemUseCase, targetScope);
    return buildWidgetSearchItemUseCase;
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
